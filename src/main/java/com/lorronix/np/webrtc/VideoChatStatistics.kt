/*
 * Immutable snapshot of received packet, byte and frame counts, frame size and timestamp.
 */
package com.lorronix.np.webrtc

data class VideoChatStatistics(
        val timeStamp:Long,
        val packetsReceived: Long,
        val packetsLost: Long,
        val bytesReceived: Long,
        val frameHeight: Int,
        val frameWidth: Int,
        val framesReceived: Long)
