/*
 * Sends quick-reply messages through a use case and reports outcomes on two relays. One relay
 * fires for each failed send; the other fires whenever the number of sends in flight drops back to
 * zero. An atomic counter tracks sends in flight, and every subscription is held in a
 * CompositeSubscription so that clear() can cancel it.
 */
package com.lorronix.np.notifications

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.interactor.UseCase
import com.vallelix.util.Log
import com.vallelix.util.rx.unsubscribeWith

import java.util.concurrent.atomic.AtomicInteger

import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "QuickReplyController"

class QuickReplyController(private val sendMessageBundleUseCase: UseCase<QuickReplyMessage, Unit>) {
    private val allSendingOperationsCompletedRelay: PublishRelay<Unit> = PublishRelay.create()
    private val sendingFailedRelay: PublishRelay<Unit> = PublishRelay.create()
    private val sendingMessagesCount: AtomicInteger = AtomicInteger(0)
    private val unSubscription = CompositeSubscription()

    fun send(message: QuickReplyMessage) {
        // The count rises before the subscription so each doOnTerminate decrement has a matching
        // increment. Example: two sends raise it to 2; the first finishing gives 1 and no event,
        // the second gives 0 and the completion relay fires.
        sendingMessagesCount.incrementAndGet()
        sendMessageBundleUseCase.build(message)
            .doOnTerminate { onSendingFinished() }
            .subscribe({
                Log.d(TAG, ".onNext: $it")
            }, {
                Log.e(TAG, ".send", it)
                sendingFailedRelay.call(Unit)
            }).unsubscribeWith(unSubscription)
    }

    private fun onSendingFinished() {
        if (sendingMessagesCount.decrementAndGet() == 0) {
            allSendingOperationsCompletedRelay.call(Unit)
        }
    }

    fun sendingFailedObservable(): Observable<Unit> {
        return sendingFailedRelay
    }

    fun allSendingOperationsCompleted(): Observable<Unit> {
        return allSendingOperationsCompletedRelay
    }

    /**
     * CompositeSubscription.clear unsubscribes the pending sends but leaves the composite usable
     * for later send calls.
     */
    fun clear() {
        unSubscription.clear()
    }
}
