/*
 * Holds a required SDP and ICE candidate list; RtcOfferData implements it for offers.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.CpIceCandidate
import com.lorronix.np.data.api.videochat.SdpData

interface RtcDataBundle {
    val sdp: SdpData
    val ices: List<CpIceCandidate>
}
