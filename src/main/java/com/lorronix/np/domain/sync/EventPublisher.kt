/*
 * Bridges an EventProvider's Observable into a PipeOut, switched on and off by setEnabled.
 * Enabling subscribes on the io scheduler and pushes every emitted item to eventReceiver, while
 * disabling drops the subscription. Both paths share one CompositeSubscription.
 */
package com.lorronix.np.domain.sync

import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeOut
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class EventPublisher<T>(
    val eventReceiver: PipeOut<T>,
    val eventProvider: EventProvider<T>
) {

    private var subscription: CompositeSubscription = CompositeSubscription()

    fun setEnabled(enable: Boolean) {
        if (enable) {
            publish()
        } else {
            unpublish()
        }
    }

    private fun publish() {
        // Clearing first means repeated enables leave only one active subscription, and clear
        // keeps the composite usable for the add that follows.
        subscription.clear()
        subscription.add(
            eventProvider
                .observe()
                .retry { _, ex ->
                    Log.e("SubjectPublisher", null, ex)
                    // Returning true resubscribes to the source after every error, with no limit
                    // on attempts.
                    true
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Log.d("SubjectPublisher", ".publish: $it")
                    eventReceiver.push(it)
                }, { ex ->
                    Log.e("SubjectPublisher", ".publish", ex)
                })
        )
    }

    private fun unpublish() {
        subscription.clear()
    }
}
