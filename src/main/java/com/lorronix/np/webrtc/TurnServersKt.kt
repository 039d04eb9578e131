/*
 * Returns a fixed list of two TURN server URIs on port 3478.
 */
package com.lorronix.np.webrtc

fun getTurnServers(): List<String> = listOf(
        "turn:turn1.videocall.example:3478",
        "turn:turn2.videocall.example:3478"
)
