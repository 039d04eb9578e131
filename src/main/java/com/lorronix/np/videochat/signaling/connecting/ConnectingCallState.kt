/*
 * A contract for a version-specific connecting strategy: given the offer data and the stream
 * flags, it emits the result of establishing the call.
 */
package com.lorronix.np.videochat.signaling.connecting

import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.RtcOfferData

import rx.Single

internal interface ConnectingCallState {
    fun connect(
            rtcOffer: RtcOfferData,
            inStream: Boolean,
            outStream: Boolean
    ): Single<EstablishResult>
}
