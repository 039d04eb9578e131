/*
 * Holds the required offer SDP and ICE candidates, which the mappers copy unchanged into an
 * offer's Network.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.CpIceCandidate
import com.lorronix.np.data.api.videochat.SdpData

data class RtcOfferData(
        override val sdp: SdpData,
        override val ices: List<CpIceCandidate>
) : RtcDataBundle
