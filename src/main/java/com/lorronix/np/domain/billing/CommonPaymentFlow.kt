/*
 * Builds and remembers one payment flow for a set of payment items, chosen by payment method.
 * startPurchase looks up the item for the requested method and creates the matching flow, passing
 * it the shared payments manager. The most recently created flow stays readable through
 * paymentFlow, which only this class can set.
 */
package com.lorronix.np.domain.billing

import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow

class CommonPaymentFlow(private val paymentsManager: PaymentsManager,
                        private val id: Long,
                        private val paymentItems: CommonPaymentItems,
                        private val googlePlayRequisitesToReceiptMapper: GooglePlayRequisitesToReceiptMapper) {

    var paymentFlow: PaymentFlow? = null
        private set

    fun startPurchase(method: Method): PaymentFlow? {
        val paymentItem = paymentItems.getPaymentItem(method)

        // When no item exists for the method, the earlier flow is left in place and returned,
        // which may be null.
        if (paymentItem != null) {
            paymentFlow = when (method) {
                Method.CARD -> CardPaymentFlow(paymentsManager, paymentItem)
                Method.GOOGLE -> GooglePlayPaymentFlow(paymentsManager, paymentItem, googlePlayRequisitesToReceiptMapper)
                Method.PAYPAL -> PayPalPaymentFlow(paymentsManager, paymentItem)
                Method.SAMSUNG -> SamsungPaymentFlow(paymentsManager, paymentItem)
            }
        }

        return paymentFlow
    }

    fun paymentItems(): CommonPaymentItems = paymentItems

    fun id(): Long = id
}
