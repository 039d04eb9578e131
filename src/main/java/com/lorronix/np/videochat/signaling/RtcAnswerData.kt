/*
 * Holds the answer's SDP and ICE candidates; unlike RtcDataBundle's offer fields, both may be
 * null.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.CpIceCandidate
import com.lorronix.np.data.api.videochat.SdpData

data class RtcAnswerData(
        val sdp: SdpData?,
        val ices: List<CpIceCandidate>?
)
