/*
 * Final connection step chosen per protocol version: it takes the test answer's SDP and ICE data
 * plus the stream flags and produces an EstablishResult.
 */
package com.lorronix.np.videochat.signaling.outgoing

import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.RtcAnswerData
import rx.Single

interface OutgoingCallState {

    fun connect(
            rtcAnswer: RtcAnswerData,
            inStream: Boolean,
            outStream: Boolean
    ): Single<EstablishResult>

}
