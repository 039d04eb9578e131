/*
 * Holds the input for UploadVideoAction in two immutable fields: the user the video belongs to and
 * its media source.
 */
package com.lorronix.np.interaction.profile.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;

public class UploadVideoSpec {

    @NonNull
    private final String userId;

    @NonNull
    private final MediaSource mediaSource;


    public UploadVideoSpec(@NonNull String userId,
                           @NonNull MediaSource mediaSource) {
        this.userId = userId;
        this.mediaSource = mediaSource;
    }

    @NonNull
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

}
