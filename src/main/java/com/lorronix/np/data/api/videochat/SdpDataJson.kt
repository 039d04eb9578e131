/*
 * Gson-mapped session description that keeps the type as raw text; toString crops the sdp text to
 * 20 characters.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

data class SdpDataJson(
        @SerializedName("type")
        val type: String,

        @SerializedName("sdp")
        val sdp: String
) {
    override fun toString(): String {
        val sdpCropped = sdp.substring(0, Math.min(sdp.length, 20))
        return "SdpData(type='$type', sdp='$sdpCropped')"
    }
}
