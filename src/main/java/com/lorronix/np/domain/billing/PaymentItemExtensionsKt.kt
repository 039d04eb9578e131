/*
 * Derives a payment type and a recurring-discount flag from a payment item by matching its
 * subclass.
 */
@file:JvmName("PaymentItemExtensionsKt")

package com.lorronix.np.domain.billing

@Deprecated("Use 'when' statement")
val PaymentItem.type: PaymentType
    get() = when (this) {
        is SubscriptionPaymentItem ->
            PaymentType.TYPE_SUBSCRIPTION

        is CreditsPaymentItem ->
            PaymentType.TYPE_CREDITS
    }

/**
 * True only for a subscription whose recurring price differs from its price by more than 0.001,
 * for example 4.99 against 9.99; a missing recurring price gives false.
 */
val PaymentItem.isRecurringWithDiscount: Boolean
    get() = when (this) {
        is SubscriptionPaymentItem -> recurringPrice?.let { Math.abs(it.amount - price.amount) > 0.001 } ?: false

        is CreditsPaymentItem -> false
    }
