/*
 * Asks for a payment whenever the room of the active stream reports that watching needs a
 * subscription. The active stream is mapped to its room and unwrapped, and switchMap keeps only
 * the latest room's watch access.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.subscriptions.CompositeSubscription

class StreamPaymentRequestor(private val observeStreamWatchAccess: ObserveStreamWatchAccess,
                             private val listenActiveStream: ListenActiveStream,
                             private val paymentRequester: PaymentRequester) : Lifecyclable {

    /**
     * Clearing the passed CompositeSubscription stops access tracking and any payment request
     * still in flight.
     */
    override fun start(unsubscription: CompositeSubscription) {
        // Every SUBSCRIPTION_REQUIRED emission, even a repeat for the same room, starts a separate
        // payment request.
        listenActiveStream.activeStream
                .flatMap { it?.room }
                .unwrap()
                .switchMap { observeStreamWatchAccess(it) }
                .filter { it == WatchAccess.SUBSCRIPTION_REQUIRED }
                .flatMapSingle { paymentRequester.requestPayment(PaymentEventType.INCOMING_STREAMING) }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }
}
