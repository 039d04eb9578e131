/*
 * Builds a video URL from the id, base URL and bandwidth; may return null.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ProfileVideoUrlComposer {
    @Nullable
    String compose(@NonNull String videoId, @NonNull String baseUrl, int bandwidth);
}
