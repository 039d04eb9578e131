/*
 * Picks the RemoteSdp implementation for a transport direction: SEND yields SendRemoteSdp and
 * RECEIVE yields RecvRemoteSdp, both built from the same per-kind RTP parameters.
 */
package com.lorronix.webrtcadapter.internal

import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.ortc.RTCRtpParameters

interface RemotePlanBSdp {
    companion object {
        fun createFor(
            direction: Direction,
            rtpParametersByKind: Map<Kind, RTCRtpParameters>
        ): RemoteSdp {
            return when (direction) {
                Direction.SEND -> SendRemoteSdp(rtpParametersByKind)
                Direction.RECEIVE -> RecvRemoteSdp(rtpParametersByKind)
            }
        }
    }
}
