/*
 * Gson-mapped ICE candidate with hyphenated JSON keys for its media id and line index; toString
 * trims the candidate string to its first 20 characters.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

data class SyncCpIceCandidate
(
        @SerializedName("candidate")
        val candidate: String,

        @SerializedName("sdp-mid")
        val sdpMid: String,

        @SerializedName("sdp-m-line-index")
        val sdpMLineIndex: Int
) {
    override fun toString(): String {
        val candidateCropped = candidate.substring(0, Math.min(candidate.length, 20))
        return "CpIceCandidate(candidate='$candidateCropped', sdpMid='$sdpMid', sdpMLineIndex=$sdpMLineIndex)"
    }
}
