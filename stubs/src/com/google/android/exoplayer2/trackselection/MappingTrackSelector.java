/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Handler;

/** A selector that maps the tracks of a source to the player's renderers. */
public abstract class MappingTrackSelector extends TrackSelector<MappingTrackSelector.MappedTrackInfo> {

    MappingTrackSelector(Handler eventHandler) {
        super(eventHandler);
    }

    @Override
    final MappedTrackInfo trackInfo() {
        // Maps nothing; ExoPlayer's selector maps each track to a renderer's capabilities.
        return new MappedTrackInfo();
    }

    /** How the tracks were mapped to renderers. */
    public static final class MappedTrackInfo {

        MappedTrackInfo() {
        }

        /**
         * Whether the source has tracks of rendererType and none of them can be played. The player
         * here renders nothing, so it turns no track down.
         */
        public boolean hasOnlyUnplayableTracks(int rendererType) {
            return false;
        }
    }
}
