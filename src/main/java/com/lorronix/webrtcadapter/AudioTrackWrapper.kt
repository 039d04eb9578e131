/*
 * Wraps a WebRTC AudioTrack as a mediasoup MediaStreamTrack, with a disposed flag held in a relay
 * that clones share. Once the flag is set, reads report empty or disabled values and calls on the
 * native track are skipped.
 */
package com.lorronix.webrtcadapter

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.webrtcadapter.internal.stateName
import org.webrtc.AudioTrack

class AudioTrackWrapper internal constructor(
    internal val audioTrack: AudioTrack,
    private val disposed: BehaviorRelay<Boolean> = BehaviorRelay.create(false)
) : MediaStreamTrack {
    /**
     * Read once at construction, so a clone of an already disposed wrapper gets an empty id.
     */
    override val id: String = if (disposed.value) {
        ""
    } else {
        audioTrack.id()
    }
    override val kind: Kind = Kind.AUDIO
    override val readyState: String get() = if (disposed.value) "" else audioTrack.stateName()
    override var onended: (() -> Unit)?
        get() = {}
        set(value) {}
    override var muted: Boolean = false
        set(value) {
            field = value
            // Routes through the enabled setter. Muting calls setEnabled(false), and unmuting
            // calls setEnabled(true), which re-enables the track even if it had been disabled
            // before.
            enabled = !value
        }
    override var enabled: Boolean
        get() = !disposed.value && audioTrack.enabled() && !muted
        set(value) {
            if (disposed.value) return
            audioTrack.setEnabled(value && !muted)
        }

    override fun clone(): AudioTrackWrapper {
        // The relay is shared, so disposing either copy disposes both.
        return AudioTrackWrapper(audioTrack, disposed)
    }

    override fun stop() {
        if (disposed.value) return
        audioTrack.setEnabled(false)
    }

    fun setVolume(volume: Double) {
        if (disposed.value) return
        audioTrack.setVolume(volume)
    }

    fun dispose() {
        disposed.call(true)
    }
}
