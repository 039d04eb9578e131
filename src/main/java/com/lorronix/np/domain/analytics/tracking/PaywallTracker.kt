/*
 * Declares the events reported around the paywall, from showing it to card entry and purchase.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentType

interface PaywallTracker {
    fun trackShowPaywall(from: String?)

    fun trackPurchaseCreditsShown()

    fun trackChooseSubscriptionShown()

    fun trackCreditCardInfoShown(from: String?)

    fun trackCreditCardInfoInteraction(
            from: String?,
            sku: String?
    )

    /**
     * Reports the result of submitting the card form, including the fields reported as errors.
     */
    fun trackCreditCardInfoSent(
            from: String?,
            sku: String?,
            success: Boolean,
            errorFields: List<Int>
    )

    /**
     * Carries the purchase details, including price, currency, credits and whether the payment
     * recurs.
     */
    fun trackPurchase(
            from: String?,
            sku: String?,
            currency: String?,
            price: Double,
            type: PaymentType,
            method: Method,
            credits: Double,
            paymentNumber: Double,
            recurrentPayment: Boolean
    )

    fun trackAnyPaywallButtonClick(
            from: String?,
            sku: String?,
            autobuyEnabled: Boolean
    )
}
