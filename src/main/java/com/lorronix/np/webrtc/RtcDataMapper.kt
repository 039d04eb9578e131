/*
 * Converts session descriptions and ICE candidates between WebRTC types and the app's API types.
 */
package com.lorronix.np.webrtc

import com.lorronix.np.data.api.videochat.CpIceCandidate
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.videochat.utils.toSdpData
import com.lorronix.np.videochat.utils.toSessionDescription
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

class RtcDataMapper {

    fun mapToCpSdp(sdp: SessionDescription): SdpData {
        return sdp.toSdpData()
    }

    fun mapToWebRtcSdp(sdp: SdpData) = sdp.toSessionDescription()

    /**
     * The candidate string goes first in CpIceCandidate, but last in the WebRTC IceCandidate
     * constructor used below.
     */
    fun mapToCpIces(ices: List<IceCandidate>) =
            ices.map { CpIceCandidate(it.sdp, it.sdpMid, it.sdpMLineIndex) }

    fun mapToWebRtcIces(ices: List<CpIceCandidate>) =
            ices.map { IceCandidate(it.sdpMid, it.sdpMLineIndex, it.candidate) }
}
