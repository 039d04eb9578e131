/*
 * Pairs session description text with its offer or answer type; toString prints at most its first
 * 20 characters.
 */
package com.lorronix.np.data.api.videochat

data class SdpData(
        val type: Type,
        val sdp: String
) {

    override fun toString(): String {
        val sdpCropped = sdp.substring(0, Math.min(sdp.length, 20))
        return "SdpData(type='$type', sdp='$sdpCropped')"
    }

    enum class Type {
        OFFER,
        ANSWER;
    }
}
