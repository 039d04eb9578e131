/*
 * Pairs a recipient ID with the payment event type for a chat payment.
 */
package com.lorronix.np.domain.payment

data class ChatPaymentEvent(
        val recipientID: String,
        val eventType: PaymentEventType
)
