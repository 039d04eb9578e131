/*
 * Contract for a renderer that takes a target sink and disposes.
 */
package com.lorronix.np.webrtc

import org.webrtc.VideoSink

interface StreamRenderer {

    fun setTarget(target: VideoSink)

    fun dispose()

}
