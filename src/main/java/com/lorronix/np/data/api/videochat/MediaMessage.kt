/*
 * Carries one synced media message's state and classifies it as an incoming call offer or an ended
 * call.
 */
package com.lorronix.np.data.api.videochat

import org.joda.time.DateTime

data class MediaMessage(
        val revision: Int,
        val resync: Boolean? = null,
        val network: Network,
        val inStream: Boolean?,
        val hangupIn: DateTime? = null,
        val hangupOut: DateTime? = null,
        val outStream: Boolean?,
        val cta: String? = null,
        val transport: String? = null
) {
    fun isIncomingCall(): Boolean {
        // True only for phase 0 with an OFFER sdp; a null sdp or any other phase gives false.
        return network.phase.takeIf { it == 0 }?.let { network.sdp?.type == SdpData.Type.OFFER } ?: false
    }

    fun isEndedCall(): Boolean {
        //NOTE: it's NOT equivalent to !!inStream && !!outStream
        val inEnded = inStream?.not() ?: false
        val outEnded = outStream?.not() ?: false
        return inEnded && outEnded
    }
}
