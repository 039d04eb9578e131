/*
 * Watches whether the local camera is enabled and, when that differs from the signalling state's
 * outStream, advances the signalling state, creates an RTC offer, sends it and waits for the
 * remote answer, then installs that answer on the call controller. Each change runs start's chain:
 * createOffer, then askAnswer (listenAnswer and sendOffer together), then installAnswer. The
 * subscription lives in the caller's CompositeSubscription.
 */
package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV1
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingState
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.utils.observeIsCameraEnabled
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Single
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

private val TAG = "LocalCameraStateSyncerStrategyV1"

/**
 * Signalling v1 local camera state syncer strategy. See [RtcMediaMessageMapperV1].
 */
class LocalCameraStateSyncerStrategyV1(
        private val api: SignallingApi,
        private val signallingStateController: SignallingStateController,
        internal val callController: CallConnectionController,
        /**
         * In this milliseconds we're waiting while correct answer for [offer][MediaMessageNetwork] came
         */
        private val answerTimeoutMillis: Long = 150 * 1000L
) : LocalCameraStateSyncerStrategy {
    /**
     * Start syncing camera state with signalling server. <br></br>
     * You must guarantee that signalling state controller is initialized.
     * @param unsubscription composite subscription which start function can use
     */
    override fun start(unsubscription: CompositeSubscription) {
        // The filter skips values already held as outStream, so a repeated emission creates no new
        // offer; nextState gives the state whose revision is sent with the offer and later used to
        // match the answer.
        val sendChanges = callController.observeIsCameraEnabled()
                .filter { it != signallingStateController.signallingState.outStream }
                .doOnNext { Log.d(TAG, "Sync local camera state: $it") }
                .map { signallingStateController.nextState(outStream = it) }
                .flatMapSingle { newSignallingState -> callController.createOffer().flatMap { rtcOffer -> askAnswer(newSignallingState, rtcOffer) } }
                .flatMapSingle { installAnswer(it) }

        // Under Rx rules, an error from any step, such as an answer timeout or a missing sdp,
        // reaches this subscriber and ends the stream, so later camera changes are no longer
        // synced.
        sendChanges.subscribeWithErrorLogging({ }, TAG, "setCameraEnabled").unsubscribeWith(unsubscription)
    }

    private fun installAnswer(answerWrapper: MediaMessage): Single<Unit> {
        // Both sdp and iceCandidates must be present to build RtcAnswerData; if either is null the
        // result is an error Single.
        return answerWrapper.network.sdp?.let { sdp -> answerWrapper.network.iceCandidates?.let { ice -> callController.installAnswer(RtcAnswerData(sdp, ice)) } } ?: Single.error(IllegalArgumentException("sdpData or ices is null"))
    }

    /**
     * Send offer to user and return created answer
     */
    private fun askAnswer(offerState: SignallingState, offer: RtcOfferData): Single<MediaMessage> {
        // Zip subscribes to listenAnswer before sendOffer, so an answer that arrives quickly is
        // still seen; only the answer is kept.
        return Single.zip(listenAnswer(offerState.revision), sendOffer(offerState, offer)) { l, _ -> l }
                .debug(TAG, "askAnswer")
    }

    private fun sendOffer(offerState: SignallingState, offer: RtcOfferData): Single<Unit> {
        // The mapper builds the offer message from the new state and the offer data.
        return api.sendMessage(RtcMediaMessageMapperV1.createOfferMediaMessage(offerState, offer)).debug(TAG, "sendOffer")
    }

    private fun listenAnswer(revision: Int): Single<MediaMessage> {
        // Takes the first call event whose revision is at least the offer's and that carries an
        // sdp; older events are skipped. With the default of 150000 ms, no match within 150
        // seconds gives a timeout error.
        return api.listenCallEvents()
                .filter { it.revision >= revision }
                .filter { it.network.sdp != null }
                .first()
                .timeout(answerTimeoutMillis, TimeUnit.MILLISECONDS)
                .toSingle()
                .debug(TAG, "listenAnswer")
    }
}
