package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.videochat.signaling.RtcMediaMessageMapperV2
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.lorronix.np.videochat.utils.observeIsCameraEnabled
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription
import com.lorronix.np.videochat.signaling.CallConnectionController

private val TAG = "LocalCameraStateSyncerStrategyV2"

/**
 * Signalling v2 local camera state syncer strategy. See [RtcMediaMessageMapperV2].
 */
class LocalCameraStateSyncerStrategyV2(
        private val api: SignallingApi,
        private val signallingStateController: SignallingStateController,
        private val callController : CallConnectionController) : LocalCameraStateSyncerStrategy {
    /**
     * Start syncing camera state with signalling server. <br></br>
     * You must guarantee that signalling state controller is initialized.
     * @param unsubscription composite subscription which start function can use
     */
    override fun start(unsubscription: CompositeSubscription) {
        // Skips values equal to the current outgoing stream state, so only real changes advance
        // the signalling state and reach the server.
        val sendChanges = callController.observeIsCameraEnabled()
                .filter { it != signallingStateController.signallingState.outStream }
                .doOnNext { Log.d(TAG, "Sync local camera state: $it") }
                .map { signallingStateController.nextState(outStream = it) }
                .flatMapSingle { api.sendMessage(RtcMediaMessageMapperV2.newOnAirMessageWithoutSdpsAndIces(it)) }

        // Errors are logged and end the subscription; it is released along with the given
        // composite subscription.
        sendChanges.subscribeWithErrorLogging({ }, TAG).unsubscribeWith(unsubscription)
    }
}
