/*
 * Forwards video frames to a target sink that can be swapped at any time. Every frame fires
 * frameRendered, even with no target or after dispose. setTarget, dispose and onFrame share one
 * monitor, so the target cannot be cleared while a frame is being forwarded.
 */
package com.lorronix.np.webrtc

import com.jakewharton.rxrelay.PublishRelay
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import rx.Observable

class ProxyVideoSink: VideoSink, StreamRenderer {

    private var disposed: Boolean = false

    private var target: VideoSink? = null

    private val frameRendered: PublishRelay<Unit> = PublishRelay.create()

    fun observeFrameRendered():Observable<Unit> = frameRendered

    @Synchronized
    override fun setTarget(target: VideoSink) {
        this.target = target
    }

    @Synchronized
    override fun dispose() {
        target = null
        disposed = true
    }

    @Synchronized
    override fun onFrame(frame: VideoFrame?) {
        frameRendered.call(Unit)
        if(!disposed && target != null) {
            target!!.onFrame(frame)
        }
    }
}
