/*
 * Describes the network part of a sync media message: call phase, SDP, ICE candidates and client
 * details. Every field is nullable, so a message may omit any of them.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

data class SyncNetworkJson (
        @SerializedName("phase")            val phase: Int?,
        @SerializedName("sdp")              val sdp: SdpDataJson?,
        @SerializedName("ice")              val iceCandidates: List<SyncCpIceCandidate>?,
        @SerializedName("browser")          val browser: String?,
        @SerializedName("language")         val language: String?,
        @SerializedName("session")          val session: Long?,
        @SerializedName("version")          val version: Int?
) {
        /**
         * Known values for phase: test or on-air.
         */
        companion object Consts {
                const val PHASE_TEST = 0
                const val PHASE_ON_AIR = 1
        }
}
