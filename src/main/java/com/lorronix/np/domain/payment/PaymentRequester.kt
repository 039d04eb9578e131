/*
 * Requests payments, returning a Single outcome, and exposes requests as an Observable; the
 * recipient and amount default to null.
 */
package com.lorronix.np.domain.payment

import rx.Observable
import rx.Single

interface PaymentRequester {

    val paymentRequested: Observable<PaymentRequest>

    fun requestPayment(
            type: PaymentEventType,
            recipientId: String? = null,
            minPackageAmount: Int? = null
    ): Single<PaymentProcessResult>
}
