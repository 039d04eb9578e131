/*
 * Treats several audio tracks as one: volume and mute apply to each track, and the enabled relay
 * follows the mute state last set.
 */
package com.lorronix.np.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.streaming.AudioTrack
import com.lorronix.webrtcadapter.AudioTrackWrapper

class ManyOriginsAudioTrack(
    private val audioTracks: List<AudioTrackWrapper> = emptyList(),
    enabledDefault: Boolean = true
) : AudioTrack {

    override val enabled: BehaviorRelay<Boolean> = BehaviorRelay.create(enabledDefault)

    override fun setVolumePercents(percents: Int) {
        audioTracks.forEach { it.setVolumePercents(percents) }
    }

    override fun toggleMute() {
        // Unmutes only when every track is muted and otherwise mutes all of them. With no tracks,
        // all() is true, so toggling sets enabled to true.
        val muted = audioTracks.all { it.muted }
        setMuted(!muted)
    }

    override fun setMuted(muted: Boolean) {
        audioTracks.forEach { it.muted = muted }
        enabled.call(!muted)
    }

    /**
     * Returns a new instance that carries over the current enabled value; the added track's own
     * muted flag is left as it is.
     */
    operator fun plus(track: AudioTrackWrapper): ManyOriginsAudioTrack =
        ManyOriginsAudioTrack(
            audioTracks = audioTracks + track,
            enabledDefault = enabled.value
        )

}
