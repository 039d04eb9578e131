/*
 * Pairs a chosen type bit with the resulting media source; a null source marks a canceled
 * selection, which isCanceled reports.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaSource;

public class TypedMediaSource {
    private final int type;
    @Nullable
    private final MediaSource mediaSource;

    TypedMediaSource(int type, @Nullable MediaSource mediaSource) {
        this.type = type;
        this.mediaSource = mediaSource;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    boolean isCanceled() {
        return mediaSource == null;
    }
}
