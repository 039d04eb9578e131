/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2;

/** A player of media sources; SimpleExoPlayer is the one the app builds. */
public interface ExoPlayer {

    /** No source is prepared. */
    int STATE_IDLE = 1;
    /** A source is being prepared. */
    int STATE_BUFFERING = 2;
    /** Prepared: playback can go on, or goes on while playWhenReady is set. */
    int STATE_READY = 3;
    /** Playback reached the end of the source. */
    int STATE_ENDED = 4;

    /** Player events, delivered on the thread that built the player. */
    interface EventListener {

        void onTimelineChanged(Timeline timeline, Object manifest);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPositionDiscontinuity();

        void onPlayerError(ExoPlaybackException error);
    }
}
