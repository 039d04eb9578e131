/*
 * Gson form of an ICE candidate that maps the candidate, sdpMid and sdpMLineIndex keys onto
 * fields.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

import kotlin.math.min

data class CpIceCandidateJson(
        @SerializedName("candidate") val candidate: String,
        @SerializedName("sdpMid") val sdpMid: String,
        @SerializedName("sdpMLineIndex") val sdpMLineIndex: Int
) {
    override fun toString(): String {
        // Only the first 20 characters appear in the output. A 50-character candidate prints 20,
        // and a 5-character one prints all 5. The label reads CpIceCandidate, not
        // CpIceCandidateJson.
        val trimmedCandidate = candidate.substring(0, min(candidate.length, 20))
        return "CpIceCandidate(candidate='$trimmedCandidate', sdpMid='$sdpMid', sdpMLineIndex=$sdpMLineIndex)"
    }
}
