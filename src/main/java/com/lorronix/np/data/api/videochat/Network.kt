/*
 * Domain form of a message's network section, mapped to and from JSON by MediaMessageMapper.
 */
package com.lorronix.np.data.api.videochat

data class Network(
        val phase: Int? = null,
        val sdp: SdpData? = null,
        val iceCandidates: List<CpIceCandidate>? = null,
        val browser: String? = null,
        val language: String? = null,
        val session: Long? = null,
        val version: Version
) {

    /**
     * Values for phase: 0 marks a test phase, 1 on air.
     */
    companion object Consts {
        const val PHASE_TEST = 0
        const val PHASE_ON_AIR = 1
    }
}
