/*
 * Bridges the required-info check event stream to the popups manager. On start it takes only the
 * first CheckRequiredInfoOperationCompleteEvent and calls notifyHighPriorityOperationsCompleted,
 * which lifts the gate on queued popups. Later events are ignored, and the subscription is tied to
 * the given CompositeSubscription.
 */
package com.lorronix.np.ui.popups

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupsManager
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription

class HighPriorityOperationsNotifier(
        private val popupsManager: PopupsManager,
        private val checkRequiredInfoOperationCompleted: PipeIn<CheckRequiredInfoOperationCompleteEvent>
) : Lifecyclable {
    override fun start(unsubscription: CompositeSubscription) {
        checkRequiredInfoOperationCompleted
                .observe()
                .first()
                .subscribeWithErrorLogging {
                    popupsManager.notifyHighPriorityOperationsCompleted()
                }
                .unsubscribeWith(unsubscription)
    }
}
