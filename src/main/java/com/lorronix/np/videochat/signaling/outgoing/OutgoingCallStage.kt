/*
 * Sets up an outgoing video call as one Rx Single in a fixed order: it initialises the call
 * controller, optionally turns the camera on, attaches the media stream, then sends a test offer
 * while listening for the test answer. The answer's version picks an OutgoingCallState through the
 * resolver, and that state finishes the connection using the answer's SDP and ICE candidates. Each
 * step is chained with flatMap, so it starts only after the previous one succeeds. A failure
 * anywhere becomes an Error result instead of an error signal, and a too-many-calls rejection also
 * asks for the try-again-later popup.
 */
package com.lorronix.np.videochat.signaling.outgoing

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.PaidMessageRequest
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingState
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import rx.Single
import java.util.concurrent.TimeUnit

private const val TAG = "cpwebrtc.OutgoingCallStage"

/**
 * answerTimeoutMillis bounds the wait for the test answer in listenTestAnswer; the default of
 * 150000 ms is 150 seconds.
 */
class OutgoingCallStage(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val tryAgainVideoChatLaterPopupRequester: TryAgainVideoChatLaterPopupRequester,
        private val answerTimeoutMillis: Long = 150000,
        private val outgoingCallStateResolver: OutgoingCallStateResolver
) {

    /**
     * inStream and outStream feed both the test state and the final connect; outStream also
     * decides whether the camera is switched on.
     */
    fun connect(
            inStream: Boolean,
            outStream: Boolean
    ): Single<EstablishResult> {
        return callController.init()
                .flatMap {
                    // When outStream is false the camera is left as it is, and Single.just(Unit)
                    // keeps the chain going with the same shape.
                    if (outStream) {
                        callController.setDeviceCameraEnabled(true)
                    } else {
                        Single.just(Unit)
                    }
                }
                .flatMap { callController.attachRealMediaStream() }
                .flatMap {
                    // The test state is taken only after the real media stream is attached, so the
                    // offer created later reflects that stream.
                    val testOffer = signallingStateController.nextTestState(
                            inStream, outStream)
                    sendTestOfferAndWaitForTestAnswer(testOffer)
                }
                .flatMap { testAnswer ->
                    testAnswer.toRtcAnswerDataOrErrorIfNoIcesOrSdp()
                            .flatMap { rtcAnswer ->
                                outgoingCallStateResolver.resolveOutgoingCallState(testAnswer)
                                        .also { outgoingCallState ->
                                            Log.d(TAG, "outgoing call state: $outgoingCallState")
                                        }
                                        .connect(
                                                rtcAnswer, inStream, outStream)
                            }
                }
                .onErrorResumeNext { err ->
                    if (err is TooManyCallsToUserException) {
                        // The popup request is only a side effect; this case still ends in the
                        // same Error result as every other failure below.
                        tryAgainVideoChatLaterPopupRequester.requestShowPopup()
                    }
                    // Upstream errors, including a missing SDP or ICE data, a timeout or an
                    // unsupported version, arrive here and are emitted as a successful Error
                    // value.
                    Single.just(Error(err))
                }
                .debug(TAG, "connect")
    }

    /**
     * The SDP is checked before the ICE candidates, so when both are null the error names the SDP.
     */
    private fun MediaMessage.toRtcAnswerDataOrErrorIfNoIcesOrSdp(): Single<RtcAnswerData> {
        val sdp = network.sdp
        return if (sdp != null) {
            val ices = network.iceCandidates
            if (ices != null) {
                Single.just(RtcAnswerData(sdp, ices))
            } else {
                Single.error(
                        IllegalArgumentException("ices are absent on connecting stage")
                )
            }
        } else {
            Single.error(IllegalArgumentException("sdp is absent on connecting stage"))
        }
    }

    private fun sendTestOfferAndWaitForTestAnswer(
            signallingState: SignallingState
    ): Single<MediaMessage> {
        // Listening is passed first so it is subscribed before the offer goes out, and a quick
        // answer is not missed; zip emits the answer only after both sources succeed, and fails if
        // either one fails.
        return Single.zip(
                listenTestAnswer(),
                innerSendTestOffer(signallingState),
                { answer, _ -> answer }
        )
                .debug(TAG, "sendTestOfferAndWaitForTestAnswer")
    }

    private fun innerSendTestOffer(
            signallingState: SignallingState
    ): Single<Unit> {
        // A fresh offer from the call controller is wrapped with the signalling state into a
        // test-offer message and then sent through the paid-message path.
        return callController.createOffer()
                .map { rtcData -> RtcMediaMessageMapperV2.newTestOffer(signallingState, rtcData) }
                .flatMap { message -> message.sendMessageWithPaymentHandling().debug(TAG, "api.sendMessage") }
                .flatMap {
                    // Throwing inside flatMap turns the rejection into an error signal, which
                    // connect's onErrorResumeNext picks out by type.
                    when (it) {
                        is PaidMessageRequest.Result.Success -> Single.just(Unit)
                        is PaidMessageRequest.Result.TooManyCallsToUser -> throw TooManyCallsToUserException()
                    }
                }
                .debug(TAG, "innerSendTestOffer")
    }

    /**
     * If no phase-0 event arrives within answerTimeoutMillis, the timeout raises an error, and
     * connect reports it as an Error result.
     */
    private fun listenTestAnswer(): Single<MediaMessage> {
        // The test answer is the first call event with phase 0
        return api.listenCallEvents()
                .filter { it.network.phase == 0 }
                .first()
                .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)
                .toSingle()
    }

    /**
     * A new PaidMessageRequest is built for every send, using this stage's api and
     * paymentResolver.
     */
    private fun MediaMessage.sendMessageWithPaymentHandling(): Single<PaidMessageRequest.Result> {
        return PaidMessageRequest(api, paymentResolver).send(this)
    }

    /**
     * The type is private, so only rejections raised by this stage can trigger the try-again-later
     * popup.
     */
    private class TooManyCallsToUserException : IllegalStateException()

}
