/*
 * Sets up a V2 call as one Rx chain, with each step starting only after the previous one succeeds.
 * It installs the remote test offer, attaches the real media stream and sends a test answer. It
 * then waits for stable signalling with ICE connected and sends an on-air message carrying the
 * current camera flag. Camera changes are blocked from just before the camera flag is read until
 * that message is sent, so the flag sent matches the camera. Every message goes through
 * paid-message handling, and any failure becomes an Error result instead of a failed Single.
 */
package com.lorronix.np.videochat.signaling.connecting

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.PaidMessageRequest
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.signaling.Success
import com.lorronix.np.videochat.utils.isCameraEnabled
import rx.Single
import java.util.concurrent.TimeUnit

class ConnectingCallStateV2
/**
 * answerTimeoutMillis defaults to 150 * 1000 = 150000 ms (150 s) and limits only how long
 * waitForSignallingReady waits.
 */
constructor(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val answerTimeoutMillis: Long = 150 * 1000L,
) : ConnectingCallState {

    override fun connect(
            rtcOffer: RtcOfferData,
            isInStreamEnabled: Boolean,
            isOutStreamEnabled: Boolean
    ): Single<EstablishResult> =
            callController.installTestOffer(rtcOffer)
                    .flatMap { callController.attachRealMediaStream() }
                    .flatMap { createTestAnswerAndSendIt(rtcOffer) }
                    .flatMap { waitForSignallingReady() }
                    .flatMap { callController.setCameraChangesAllowed(false) }
                    .flatMap { callController.isCameraEnabled() }
                    .flatMap { sendOnAirMessage(isInStreamEnabled, it) }
                    .flatMap { callController.setCameraChangesAllowed(true) }
                    .map<EstablishResult> { Success(Version.V2) }
                    .onErrorResumeNext {
                        // Timeouts, the IllegalStateException from a non-Success payment result
                        // and any other throwable in the chain all end here, so callers get
                        // Success(V2) or Error and never an Rx error.
                        Single.just(com.lorronix.np.videochat.signaling.Error(it))
                    }

    // Builds an answer to the offer, tags it with the next test state, wraps it as a V2 test
    // answer and sends it.
    private fun createTestAnswerAndSendIt(rtcOfferData: RtcOfferData): Single<Unit> =
            callController.createAnswer(rtcOfferData)
                    .map {
                        // The test state advances inside map, so it moves only after the answer is
                        // created and once per answer.
                        val state = signallingStateController.nextTestState()
                        RtcMediaMessageMapperV2.newTestAnswer(state, it)
                    }
                    .flatMap { sendMessageWithPaymentHandling(it) }

    // Ignores false emissions and completes on the first true one. If no true value arrives within
    // answerTimeoutMillis, it fails with a TimeoutException.
    private fun waitForSignallingReady() =
            callController.observeSignallingStableAndIceConnected()
                    .filter { it }
                    .map { Unit }
                    .first()
                    .toSingle()
                    .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)

    // The second argument is the camera-enabled flag read in connect. The message carries only
    // signalling state, with no SDP or ICE data.
    private fun sendOnAirMessage(
            isInStreamEnabled: Boolean,
            outStreamEnabled: Boolean
    ): Single<Unit> =
            sendMessageWithPaymentHandling(
                    RtcMediaMessageMapperV2.newOnAirMessageWithoutSdpsAndIces(
                            signallingStateController.nextState(isInStreamEnabled, outStreamEnabled)
                    ))

    // A new PaidMessageRequest is built per message. Any result other than Success throws, which
    // fails the whole connect chain.
    private fun sendMessageWithPaymentHandling(mediaMessage: MediaMessage): Single<Unit> =
            PaidMessageRequest(api, paymentResolver)
                    .send(mediaMessage)
                    .map {
                        if (it !is PaidMessageRequest.Result.Success) throw IllegalStateException()
                    }

}
