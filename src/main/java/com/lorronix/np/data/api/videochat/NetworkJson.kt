/*
 * Gson form of the network section. The candidate list uses the key "ice", and version is 1 for V2
 * and null otherwise.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

data class NetworkJson(
        @SerializedName("phase")
        val phase: Int?,

        @SerializedName("sdp")
        val sdp: SdpDataJson?,

        @SerializedName("ice")
        val iceCandidates: List<CpIceCandidateJson>?,

        @SerializedName("browser")
        val browser: String?,

        @SerializedName("language")
        val language: String?,

        @SerializedName("session")
        val session: Long? = null,

        @SerializedName("version")
        val version: Int? = null
)
