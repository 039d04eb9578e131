/*
 * Extension helpers for the WebRTC SurfaceViewRenderer: one brings rendering back to full frame
 * rate, and an init overload takes only a first-frame callback.
 */
package com.lorronix.np.ui.util

import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

fun SurfaceViewRenderer.resumeVideo() {
    // Removes any frame rate cap set earlier on this renderer.
    disableFpsReduction()
}

fun SurfaceViewRenderer.init(sharedContext: EglBase.Context, onFirstFrameRendered: () -> Unit = {}) {
    // Member functions take precedence over extensions, so this calls the library init and does
    // not recurse.
    init(sharedContext, object : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {
            onFirstFrameRendered.invoke()
        }

        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
            //Do nothing
        }
    })
}
