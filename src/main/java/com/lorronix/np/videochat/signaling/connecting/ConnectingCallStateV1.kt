/*
 * Establishes a version-1 call connection as one Rx Single chain: it attaches the real media
 * stream, answers the remote offer with a test answer, waits until signalling is stable and ICE is
 * connected, then sends an on-air offer and installs the matching answer. Camera changes are
 * turned off before the on-air offer is built and turned back on after its answer is installed.
 * The signalling state controller supplies state for each outgoing message and is updated from the
 * received answer. Every outgoing message goes through a paid request, and any error, including
 * timeouts and non-success payment results, ends the chain as an Error value instead of an error
 * signal.
 */
package com.lorronix.np.videochat.signaling.connecting

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.PaidMessageRequest
import com.lorronix.np.videochat.signaling.PaymentResolver
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV1
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.signaling.Success
import java.util.concurrent.TimeUnit
import rx.Single

class ConnectingCallStateV1(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver,
        private val answerTimeoutMillis: Long = 150000
) : ConnectingCallState {
    /**
     * Each step starts only after the previous one succeeds, so Success(Version.V1) is emitted
     * only once camera changes are allowed again; an error at any step skips all later steps.
     */
    override fun connect(rtcOffer: RtcOfferData,
                         inStream: Boolean,
                         outStream: Boolean): Single<EstablishResult> {
        return callController.attachRealMediaStream()
                .flatMap { createTestAnswerAndSendIt(rtcOffer) }
                .flatMap { waitForSignallingReady() }
                .flatMap { callController.setCameraChangesAllowed(false) }
                .flatMap { createOnAirOfferAndSendIt(inStream, outStream) }
                .flatMap { waitForAnswerFromOnAirOffer() }
                .flatMap { answer -> syncWithAnswer(answer) }
                .flatMap { callController.setCameraChangesAllowed(true) }
                .map<EstablishResult> { Success(Version.V1) }
                .onErrorResumeNext { Single.just(Error(it)) }
    }

    private fun createTestAnswerAndSendIt(rtcOfferData: RtcOfferData): Single<Unit> {
        // nextTestState is called inside map, so a new test state is taken each time this Single
        // runs and the answer is produced.
        return callController.createAnswer(rtcOfferData)
                .map { RtcMediaMessageMapperV1.newTestAnswer(signallingStateController.nextTestState(), it) }
                .flatMap { sendMessageWithPaymentHandling(it) }
    }

    private fun waitForSignallingReady(): Single<Unit> {
        // False emissions are dropped and the first true one ends the wait; with the default of
        // 150000 ms, nothing true within 150 seconds raises a timeout that connect turns into
        // Error.
        return callController.observeSignallingStableAndIceConnected()
                .filter { stable -> stable }
                .map { Unit }
                .first().toSingle()
                .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)
    }

    private fun createOnAirOfferAndSendIt(inStream: Boolean, outStream: Boolean): Single<Unit> {
        return callController.createOffer()
                .map { RtcMediaMessageMapperV1.newOnAirOffer(signallingStateController.nextState(inStream, outStream), it) }
                .flatMap { sendMessageWithPaymentHandling(it) }
    }

    private fun waitForAnswerFromOnAirOffer(): Single<MediaMessage> {
        // Events from other phases, or with a null or non-answer sdp, are skipped; the first
        // matching event is used, under the same timeout.
        return api.listenCallEvents()
                // an on-air answer arrives in phase 1 with an ANSWER sdp
                .filter { data -> data.network.phase == 1 && data.network.sdp?.type == SdpData.Type.ANSWER }
                .first()
                .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)
                .toSingle()
    }

    private fun syncWithAnswer(answer: MediaMessage): Single<Unit> {
        // The revision and in-stream flag are recorded only after the answer installs
        // successfully, and a null inStream keeps the previous value.
        return installAnswer(answer)
                .doOnSuccess { signallingStateController.updateRevision(answer.revision) }
                .doOnSuccess {
                    val inStream = answer.inStream
                    if (inStream != null) {
                        signallingStateController.updateIn(inStream)
                    }
                }
    }

    private fun installAnswer(answer: MediaMessage): Single<Unit> {
        return callController.installTestAnswer(RtcAnswerData(answer.network.sdp, answer.network.iceCandidates))
    }

    fun sendMessageWithPaymentHandling(mediaMessage: MediaMessage): Single<Unit> {
        // A new PaidMessageRequest is made for each message; any result other than Success is
        // thrown as IllegalStateException, which connect reports as Error.
        return PaidMessageRequest(api, paymentResolver)
                .send(mediaMessage)
                .map {
                    when (it) {
                        is PaidMessageRequest.Result.Success -> Unit
                        else -> throw IllegalStateException()
                    }
                }
    }
}
