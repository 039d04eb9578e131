/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Handler;

/** The selector the app uses: adaptive video selection, events on eventHandler. */
public final class DefaultTrackSelector extends MappingTrackSelector {

    private final AdaptiveVideoTrackSelection.Factory adaptiveVideoTrackSelectionFactory;

    public DefaultTrackSelector(Handler eventHandler,
                                AdaptiveVideoTrackSelection.Factory adaptiveVideoTrackSelectionFactory) {
        super(eventHandler);
        // Stored unused; ExoPlayer's selector adapts video with it.
        this.adaptiveVideoTrackSelectionFactory = adaptiveVideoTrackSelectionFactory;
    }
}
