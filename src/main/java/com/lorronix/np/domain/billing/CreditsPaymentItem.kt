/*
 * Credits payment item; as a data class it compares by sku, method, amount, price and tax.
 */
package com.lorronix.np.domain.billing

import com.lorronix.np.domain.tax.Tax

data class CreditsPaymentItem(
        override val sku: String,
        override val method: Method,
        override val amount: Int,
        override val price: MonetaryValue,
        override val tax: Tax?) : PaymentItem()
