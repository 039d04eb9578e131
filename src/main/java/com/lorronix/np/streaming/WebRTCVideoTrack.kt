/*
 * Wraps a remote video track so renderers can attach and detach sinks, which are forwarded to the
 * underlying track unchanged.
 */
package com.lorronix.np.streaming

import com.lorronix.np.domain.streaming.VideoTrack
import com.lorronix.webrtcadapter.VideoTrackWrapper
import org.webrtc.VideoSink

class WebRTCVideoTrack(
    private val originalTrack: VideoTrackWrapper
) : VideoTrack {

    fun addSink(videoSink: VideoSink) {
        originalTrack.addSink(videoSink)
    }

    fun removeSink(videoSink: VideoSink) {
        originalTrack.removeSink(videoSink)
    }

}

private const val TAG = "WebRTCVideoTrack"
