/*
 * Adapts a wrapped remote audio track to the domain interface, forwarding volume and mute calls
 * and mirroring the mute flag, inverted, as enabled.
 */
package com.lorronix.np.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.streaming.AudioTrack
import com.lorronix.webrtcadapter.AudioTrackWrapper

class WebRTCAudioTrack(
    private val originalTrack: AudioTrackWrapper
) : AudioTrack {

    override val enabled = BehaviorRelay.create(true)

    override fun setVolumePercents(percents: Int) {
        originalTrack.setVolumePercents(percents)
    }

    override fun setMuted(muted: Boolean) {
        originalTrack.muted = muted
        enabled.call(!muted)
    }

    /**
     * Reads the wrapper's muted flag, not the relay, so a toggle follows the track's own state.
     */
    override fun toggleMute() {
        val muted = originalTrack.muted
        setMuted(!muted)
    }

}
