/*
 * Holds one ICE candidate along with its media line id and index.
 */
package com.lorronix.np.data.api.videochat

import kotlin.math.min

data class CpIceCandidate (val candidate: String, val sdpMid: String, val sdpMLineIndex: Int) {
    override fun toString(): String {
        // min keeps substring in range, so candidates shorter than 20 characters print whole.
        val trimmedCandidate = candidate.substring(0, min(candidate.length, 20))
        return "CpIceCandidate(candidate='$trimmedCandidate', sdpMid='$sdpMid', sdpMLineIndex=$sdpMLineIndex)"
    }
}
