/*
 * Combines a video track with the media state and passes the track on only while the stream is
 * resumed.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

// A paused stream exposes no video track.
internal object VideoTrackForState : Func2<VideoTrack?, MediaStream.State, VideoTrack?> {
    /**
     * This when is the return value, so it must cover every state; adding a new state breaks
     * compilation here until that state is handled.
     */
    override fun call(track: VideoTrack?, state: MediaStream.State): VideoTrack? = when (state) {
        MediaStream.State.Resumed -> track
        MediaStream.State.Paused -> null
    }
}
