/*
 * Details of a payment request; the recipient and the minimum package amount may be null.
 */
package com.lorronix.np.domain.payment

data class PaymentRequest(
        val paymentEventType: PaymentEventType,
        val recipientId: String?,
        val minPackageAmount: Int? = null
)
