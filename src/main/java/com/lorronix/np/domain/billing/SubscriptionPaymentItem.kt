/*
 * Payment item for a subscription: the base item fields plus a recurring price that may be null.
 */
package com.lorronix.np.domain.billing

import com.lorronix.np.domain.tax.Tax

data class SubscriptionPaymentItem(
		override val sku: String,
		override val method: Method,
		override val amount: Int,
		override val price: MonetaryValue,
		override val tax: Tax?,
		val recurringPrice: MonetaryValue?
) : PaymentItem()
