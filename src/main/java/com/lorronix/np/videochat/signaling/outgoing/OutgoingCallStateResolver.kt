/*
 * Maps the protocol version carried in a test answer to the OutgoingCallState that completes the
 * call. V1 gets a state built with the full set of collaborators, including signalling, payment,
 * popup handling and the answer timeout, while V2 needs only the call controller. An unsupported
 * version gets a state whose connect immediately emits an Error naming the message, so
 * OutgoingCallStage reports it like any other failure and nothing is thrown.
 */
package com.lorronix.np.videochat.signaling.outgoing

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import rx.Single

/**
 * answerTimeoutMillis defaults to 150000 ms and is passed only to the V1 state.
 */
class OutgoingCallStateResolver(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val tryAgainVideoChatLaterPopupRequester: TryAgainVideoChatLaterPopupRequester,
        private val answerTimeoutMillis: Long = 150000
) {

    /**
     * A new state object is built on every call and nothing is cached, so each test answer gets
     * its own state.
     */
    fun resolveOutgoingCallState(mediaMessage: MediaMessage): OutgoingCallState {
        return when (mediaMessage.network.version) {
            Version.V1 -> OutgoingCallStateV1(
                    signallingStateController,
                    callController,
                    api,
                    paymentResolver,
                    tryAgainVideoChatLaterPopupRequester,
                    answerTimeoutMillis
            )
            Version.V2 -> OutgoingCallStateV2(callController)
            // The message is captured in the error text, which keeps the unsupported answer
            // visible in the returned Error.
            Version.UNSUPPORTED -> object : OutgoingCallState {
                override fun connect(
                        rtcAnswer: RtcAnswerData,
                        inStream: Boolean,
                        outStream: Boolean
                ): Single<EstablishResult> =
                        Single.just(
                                Error(IllegalStateException("Unsupported protocol version for $mediaMessage"))
                        )
            }
        }
    }

}
