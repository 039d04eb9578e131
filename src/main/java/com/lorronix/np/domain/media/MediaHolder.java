/*
 * Holds either a MediaSource or a media URL string, whichever constructor was used, and leaves the
 * other field null.
 */
package com.lorronix.np.domain.media;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MediaHolder {
    @Nullable
    private MediaSource mediaSource;

    @Nullable
    private String mediaUrl;

    @Nullable
    public MediaSource mediaSource() {
        return mediaSource;
    }

    public MediaHolder(@NonNull MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Nullable
    public String mediaUrl() {
        return mediaUrl;
    }

    /**
     * True only for holders built from a MediaSource; otherwise read mediaUrl().
     */
    public boolean isMediaSourcePresented() {
        return mediaSource != null;
    }

    public MediaHolder(@NonNull String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
