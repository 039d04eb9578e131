/*
 * Turns chat payment events into payment requests while its lifecycle is running. start observes
 * the pipe, passes each event's type and recipient to PaymentRequester, logs errors under TAG and
 * ties the subscription to the given CompositeSubscription.
 */
package com.lorronix.np.domain.payment

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.subscriptions.CompositeSubscription

private const val TAG = "ChatPaymentPopupRequester"

class ChatPaymentPopupRequester(private val chatPaymentEventDetector: PipeIn<ChatPaymentEvent>,
                                private val paymentRequester: PaymentRequester)
    : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        chatPaymentEventDetector
                .observe()
                .flatMapSingle {
                    paymentRequester.requestPayment(it.eventType, it.recipientID)
                }
                .subscribeWithErrorLogging(tag = TAG)
                .unsubscribeWith(unsubscription)
    }
}
