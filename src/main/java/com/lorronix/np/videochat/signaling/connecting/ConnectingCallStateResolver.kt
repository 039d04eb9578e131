/*
 * Chooses the connecting strategy from the protocol version in the media message's network
 * section. V1 and V2 get their own implementations, built with the same dependencies and answer
 * timeout. UNSUPPORTED gets a stub.
 */
package com.lorronix.np.videochat.signaling.connecting

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController

import rx.Single

internal class ConnectingCallStateResolver(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val answerTimeoutMillis: Long = 150000L
) {

    fun resolveConnectingCallState(mediaMessage: MediaMessage): ConnectingCallState = when (mediaMessage.network.version) {
        Version.V1 -> ConnectingCallStateV1(signallingStateController, callController, api, paymentResolver, answerTimeoutMillis)
        Version.V2 -> ConnectingCallStateV2(signallingStateController, callController, api, paymentResolver, answerTimeoutMillis)
        // Does not fail the Single. It emits an Error result wrapping an IllegalStateException, so
        // callers handle it as an ordinary outcome rather than through onError.
        Version.UNSUPPORTED -> object : ConnectingCallState {
            override fun connect(rtcOffer: RtcOfferData, inStream: Boolean, outStream: Boolean): Single<EstablishResult> {
                return Single.just(Error(IllegalStateException("Unsupported protocol version for $mediaMessage")))
            }
        }
    }
}
