/*
 * Looks up a thumbnail string for a possibly null video URI.
 */
package com.lorronix.np.domain.video;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaUri;

public interface VideoThumbnailResolver {

    @Nullable
    String getThumbnail(@Nullable final MediaUri video);
}
