/*
 * Sets up the caller side of a V1 video call. After the answer is installed, camera changes are
 * turned off, the first phase-1 resync from the signalling event stream is awaited, and a reply is
 * sent through a paid message request. Camera changes are then turned back on. The resync's
 * revision and in-stream flag are written to the signalling state controller before the reply is
 * built. Any failure comes back as an Error value, and only a too-many-calls payment result shows
 * the try-again popup.
 */
package com.lorronix.np.videochat.signaling.outgoing

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.PaidMessageRequest
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV1
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.signaling.Success
import rx.Single
import java.util.concurrent.TimeUnit

/**
 * answerTimeoutMillis defaults to 150 * 1000 = 150 000 ms, or 150 s, and limits how long
 * listenFirstOffer waits.
 */
internal class OutgoingCallStateV1(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val tryAgainVideoChatLaterPopupRequester: TryAgainVideoChatLaterPopupRequester,
        private val answerTimeoutMillis: Long = 150 * 1000
) : OutgoingCallState {

    /**
     * The steps run in sequence, so an error in any step skips the steps after it, including
     * setCameraChangesAllowed(true). The inStream and outStream arguments are not read here.
     */
    override fun connect(rtcAnswer: RtcAnswerData, inStream: Boolean, outStream: Boolean): Single<EstablishResult> =
            callController.installTestAnswer(rtcAnswer)
                    .flatMap { callController.setCameraChangesAllowed(false) }
                    .flatMap { listenFirstOffer().flatMap { offer -> handleIncomingResync(offer) } }
                    .flatMap { callController.setCameraChangesAllowed(true) }
                    .map<EstablishResult> { Success(Version.V1)
                    }
                    .onErrorResumeNext {
                        // Only handleIncomingResync throws this exception, when the paid request
                        // reports TooManyCallsToUser. A timeout or any other error goes straight
                        // to Error.
                        if (it is TooManyCallsToUserException) {
                            tryAgainVideoChatLaterPopupRequester.requestShowPopup()
                        }
                        // Because the error is wrapped in a value, the returned Single succeeds
                        // even when the call setup failed.
                        Single.just(Error(it))
                    }

    // Waits for the first resync message in network phase 1, failing after the answer timeout
    private fun listenFirstOffer(): Single<MediaMessage> =
            api.listenCallEvents()
                    .filter { it.resync ?: false}
                    .filter { it.network.phase == 1 }
                    .first()
                    .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)
                    .toSingle()

    /**
     * The revision is stored before the reply is built, so the outgoing message and the
     * controller's state share the same revision.
     */
    private fun handleIncomingResync(resyncMessage: MediaMessage): Single<Unit> {
        val revision = resyncMessage.revision
        signallingStateController.updateRevision(revision)

        // The out-stream flag always comes from the current state, because the resync message does
        // not change it.
        val outStreamAnswer = signallingStateController.signallingState.outStream
        val inStreamAnswer = createInStreamAnswer(resyncMessage.inStream)
        val sdp = resyncMessage.network.sdp
        val iceCandidates = resyncMessage.network.iceCandidates

        // An SDP answer is created only when both sdp and iceCandidates are non-null. If either is
        // null, for example sdp present with no candidates, the message is sent without an SDP
        // answer.
        val request =
                if (sdp != null && iceCandidates != null) {
                    callController.createAnswer(RtcOfferData(sdp, iceCandidates))
                            .flatMap { answer ->
                                sendMessageWithPaymentHandling(
                                        RtcMediaMessageMapperV1.createOutgoingAnswerMediaMessage(
                                                revision,
                                                inStreamAnswer,
                                                outStreamAnswer,
                                                answer))
                            }
                } else {
                    sendMessageWithPaymentHandling(
                            RtcMediaMessageMapperV1.createOutgoingAnswerMediaMessage(
                                    revision,
                                    inStreamAnswer,
                                    outStreamAnswer))
                }

        // The when covers both result types, so every result either finishes as Unit or throws
        // into the error path.
        return request
                .flatMap { result ->
                    when (result) {
                        is PaidMessageRequest.Result.Success -> Single.just(Unit)
                        is PaidMessageRequest.Result.TooManyCallsToUser -> throw TooManyCallsToUserException()
                    }
                }
    }

    /**
     * A non-null resync flag overrides the stored in-stream value and is saved. A null flag keeps
     * the current state, so true stays true.
     */
    private fun createInStreamAnswer(resyncInStream: Boolean?) =
            if (resyncInStream != null) {
                signallingStateController.updateIn(resyncInStream)
                resyncInStream
            } else {
                signallingStateController.signallingState.inStream
            }

    private fun sendMessageWithPaymentHandling(mediaMessage: MediaMessage) =
            PaidMessageRequest(api, paymentResolver).send(mediaMessage)

    private class TooManyCallsToUserException : IllegalStateException()
}
