/*
 * Adapts a WebRTC VideoTrack to the MediaStreamTrack interface. Muting works through the enabled
 * setter. The disposed state lives in a BehaviorRelay that clones share, so disposing any clone
 * makes all of them inert. Disposal only flips that flag and leaves the native track as it is.
 */
package com.lorronix.webrtcadapter

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.webrtcadapter.internal.stateName
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

class VideoTrackWrapper(
    internal val videoTrack: VideoTrack,
    private val disposed: BehaviorRelay<Boolean> = BehaviorRelay.create(false)
): MediaStreamTrack {

    override var muted: Boolean = false
        set(value) {
            field = value
            // Because this goes through enabled, setting muted to true disables the native track,
            // and setting it to false re-enables the track even if enabled had been set to false
            // earlier.
            enabled = !value
        }

    // Captured once at construction time
    override val id: String = if (disposed.value == true) {
            ""
        } else {
            videoTrack.id()
        }
    // Ended callbacks are not supported; assignments are ignored
    override var onended: (() -> Unit)?
        get() = { }
        set(value) {}
    override val kind: Kind
        get() = Kind.VIDEO
    override val readyState: String
        get() = if (disposed.value == true) {
            ""
        } else {
            videoTrack.stateName()
        }
    override var enabled: Boolean
        get() = !disposed.value && videoTrack.enabled() && !muted
        set(value) {
            if(disposed.value == true) {
                return
            }

            videoTrack.setEnabled(value && !muted)
        }

    /**
     * Holds only sinks added through this wrapper, and removeSink ignores any others. Clones keep
     * separate lists.
     */
    private val sinks = mutableListOf<VideoSink>()

    override fun stop() {
        if(disposed.value == true) {
            return
        }

        videoTrack.setEnabled(false)
    }

    override fun clone(): MediaStreamTrack {
        return cloneWrapper()
    }

    fun cloneWrapper(): VideoTrackWrapper {
        // The clone shares the native track and the disposed relay, while muted and the sink list
        // start fresh.
        return VideoTrackWrapper(videoTrack, disposed)
    }

    fun addSink(videoSink: VideoSink) {
        if(disposed.value == true) {
            return
        }

        videoTrack.addSink(videoSink)
        sinks += videoSink
    }

    fun removeSink(videoSink: VideoSink) {
        if(disposed.value == true) {
            return
        }

        if(videoSink in sinks) {
            videoTrack.removeSink(videoSink)
            sinks -= videoSink
        }
    }

    fun dispose() {
        disposed.call(true)
    }
}
