/*
 * Runs the on-air phase of a call once init is called. Init starts four listeners, and each one is
 * tied to a subscription group owned by the call. Incoming resync messages newer than the stored
 * revision update the signalling state and are answered. The answer includes a fresh WebRTC answer
 * when the resync carries SDP and ICE candidates. Heartbeats carry the current signalling state,
 * hangup times found in call events trigger hangUp, and local camera state is kept in sync, while
 * callers observe the remote stream and payment issues.
 */
package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.PaidRequestResult
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.util.time.RealTimeProvider
import com.lorronix.np.videochat.RtcCall
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.HangupDetector
import com.lorronix.np.videochat.signaling.HeartBeatSender
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

private const val TAG = "cpwebrtc.OnAirCallStage"

class OnAirCallStage(
        private val callUnsubscription: CompositeSubscription,
        private val hangUp: () -> Unit,
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val realTimeProvider: RealTimeProvider,
        private val appStateProvider: AppStateProvider,
        private val localCameraStateSyncerStrategy: LocalCameraStateSyncerStrategy,
        private val onAirMediaMessageFactory: OnAirMediaMessageFactory
) {

    /**
     * Built at construction but only started by init; it calls sendHeartBeat for each beat.
     */
    private val heartBeatSender = HeartBeatSender(
            appStateProvider,
            this::sendHeartBeat
    )

    /**
     * Registering this group in callUnsubscription means disposing the whole call also stops every
     * listener this stage starts.
     */
    private val unsubscription = CompositeSubscription().apply {
        callUnsubscription.add(this)
    }

    /**
     * Reads signallingState each time it is called, so each heartbeat reports the in/out flags
     * current at that moment.
     */
    private fun sendHeartBeat(): Single<PaidRequestResult> =
            api.sendMessageForResult(onAirMediaMessageFactory.createHeartBeatMediaMessage(
                    signallingState = signallingStateController.signallingState
            ))

    fun init(): OnAirCallStage = apply {

        startListenIncomingResync()

        startHeartBeats()

        startListenTimeoutHangup()

        startSyncingLocalCameraState()

    }

    private fun startListenIncomingResync() {
        // Only messages with a revision above the controller's and resync == true reach the
        // handler.
        val ob = listenResyncCallEvents().flatMapSingle(this::handleIncomingResync)

        // Answer results are ignored; errors are only logged under TAG.
        ob.subscribeWithErrorLogging({}, TAG, "api.listenCallEvents: ")
                .unsubscribeWith(unsubscription)
    }

    private fun handleIncomingResync(resyncMessage: MediaMessage): Single<Unit> {
        val revision = resyncMessage.revision
        // The revision is stored before any answer is built, and the same revision is echoed in
        // the answer.
        signallingStateController.updateRevision(revision)

        // A resync never changes the outgoing stream, so the local value is sent back unchanged.
        val outStreamAnswer = signallingStateController.signallingState.outStream
        val inStreamAnswer = createInStreamAnswer(resyncMessage.inStream)

        val resyncSdp = resyncMessage.network.sdp
        val resyncIceCandidates = resyncMessage.network.iceCandidates

        // A new WebRTC answer is created only when both SDP and ICE candidates are present;
        // otherwise the answer carries just the stream flags.
        val createConfirm = if (resyncSdp != null && resyncIceCandidates != null) {

            callController.createAnswer(RtcOfferData(
                    sdp = resyncSdp,
                    ices = resyncIceCandidates
            )).flatMap {
                val answer = it
                api.sendMessage(onAirMediaMessageFactory.createAnswerMediaMessage(
                        revision = revision,
                        inStreamAnswer = inStreamAnswer,
                        outStreamAnswer = outStreamAnswer,
                        rtcData = answer
                ))
            }
        } else {
            val answerMediaMessage = onAirMediaMessageFactory.createAnswerMediaMessage(
                    revision = revision,
                    inStreamAnswer = inStreamAnswer,
                    outStreamAnswer = outStreamAnswer
            )
            api.sendMessage(answerMediaMessage)
        }
        return createConfirm
    }

    /**
     * A resync value of true updates the controller and returns true; null leaves the state
     * untouched and returns the current inStream.
     */
    private fun createInStreamAnswer(resyncInStream: Boolean?): Boolean =
            resyncInStream?.let {
                signallingStateController.updateIn(it)
                it
            } ?: signallingStateController.signallingState.inStream

    private fun startHeartBeats() {
        heartBeatSender.start(unsubscription)
    }

    private fun startListenTimeoutHangup() {
        // Uses unfiltered call events rather than listenCallEvents, so hangup times are read
        // whatever their revision.
        val ob = api.listenCallEvents().map(this::getLatestHangup).unwrap()

        HangupDetector(realTimeProvider).listenHangup(ob)
                .subscribeWithErrorLogging(
                        onNext = { hangUp() },
                        tag = TAG,
                        message = "startListenTimeoutHangup"
                ).unsubscribeWith(unsubscription)
    }

    private fun startSyncingLocalCameraState() {
        localCameraStateSyncerStrategy.start(unsubscription)
    }

    /**
     * For example, hangupIn 5000 and no hangupOut give 5000; with both absent the 0 becomes null,
     * meaning no hangup time.
     */
    private fun getLatestHangup(message: MediaMessage): Long? {
        val hangupMillis = message.hangupIn?.millis ?: 0L
        val hangupOutMillis = message.hangupOut?.millis ?: 0L

        return Math.max(hangupMillis, hangupOutMillis).let {
            if (it == 0L) null else it
        }
    }

    /**
     * A null resync flag counts as false.
     */
    private fun listenResyncCallEvents() = listenCallEvents().filter { it.resync == true }

    private fun listenCallEvents(): Observable<MediaMessage> =
            api.listenCallEvents().filter { it.revision > signallingStateController.revision() }

    fun getRemoteStream(): Observable<RtcCall.RtcCameraStream> =
            signallingStateController.observeState().map {
                it.inStream
            }.map {
                // Each state change yields the remote stream while the incoming stream is on,
                // otherwise null.
                if (it) callController.getRemoteStream() else null
            }

    fun hasPaymentIssues(): Observable<Boolean> = heartBeatSender.hasPaymentIssues()

}
