/*
 * Turns a stream of payment states into payment requests. onNewState pushes each state into a
 * BehaviorSubject, and start subscribes the pipeline that asks PaymentRequester for payment each
 * time the state switches to not ok. Because the subject keeps its latest value, a state pushed
 * before start is still seen.
 */
package com.lorronix.np.videochat

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentRequester
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

private const val TAG = "cpwebrtc.PaymentIssuesDetector"

/**
 * Handles next cases:
 *    -payment turned to not ok -> we will create payment request
 *    -payment is ok, no need to do anything
 */
class PaymentIssuesDetector @Inject constructor(
        private val paymentRequester: PaymentRequester
) : Lifecyclable {
    private val stateSubject = BehaviorSubject.create<PaymentState>()

    /**
     * Only changes of isOk get through. For example, the states ok, notOk(a), notOk(b), ok,
     * notOk(c) request payment for a and c, but not for b.
     */
    private val openPaymentEvents = stateSubject
            .distinctUntilChanged { state1, state2 -> state1.isOk == state2.isOk }
            .filter { state: PaymentState -> !state.isOk }
            .debug(TAG, "stateSubject pay event")
            .flatMapSingle {
                paymentRequester.requestPayment(PaymentEventType.VIDEO_CHAT, it.attendeeId)
                        .debug(TAG, "paymentRequester.requestPayment ${System.currentTimeMillis()}")
            }

    fun onNewState(state: PaymentState) {
        stateSubject.onNext(state)
    }

    override fun start(unsubscription: CompositeSubscription) {
        openPaymentEvents.subscribeWithErrorLogging({
            Log.d(TAG, "Videochat payment requested")
        }, TAG).unsubscribeWith(unsubscription)
    }
}
