/*
 * Maps the protocol version to a camera state syncer strategy, passing the shared API, signalling
 * state controller and call controller to the V1 or V2 implementation. Only the V1 strategy also
 * receives connectTimeoutMs. An unsupported version gets a placeholder strategy that only logs an
 * error.
 */
package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.SignallingApi
import com.lorronix.np.videochat.signaling.SignallingStateController
import com.vallelix.util.Log
import rx.subscriptions.CompositeSubscription

private const val TAG = "LocalCameraStateSyncerStrategyResolver"

class LocalCameraStateSyncerStrategyResolver(
        private val signallingStateController: SignallingStateController,
        private val callController: CallConnectionController,
        private val api: SignallingApi,
        private val connectTimeoutMs: Long = 150 * 1000L
) {
    fun resolveLocalCameraStateSyncerStrategy(version: Version): LocalCameraStateSyncerStrategy {
        return when (version) {
            Version.V1 -> LocalCameraStateSyncerStrategyV1(
                    api,
                    signallingStateController,
                    callController,
                    connectTimeoutMs,
            )
            Version.V2 -> LocalCameraStateSyncerStrategyV2(
                    api,
                    signallingStateController,
                    callController,
            )
            // start ignores the given CompositeSubscription and only logs, so for this version no
            // camera state is synced.
            Version.UNSUPPORTED -> object : LocalCameraStateSyncerStrategy {
                override fun start(unsubscription: CompositeSubscription) {
                    Log.e(TAG, "Unsupported protocol version during on air call")
                }
            }
        }
    }
}
