/*
 * Contract for starting local camera state syncing, given a CompositeSubscription from the caller.
 */
package com.lorronix.np.videochat.signaling.onair

import rx.subscriptions.CompositeSubscription

interface LocalCameraStateSyncerStrategy {
    fun start(unsubscription: CompositeSubscription)
}
