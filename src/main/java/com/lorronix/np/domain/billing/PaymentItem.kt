/*
 * Common payment item fields; the class is sealed, so a when over its subclasses can be exhaustive
 * without else.
 */
package com.lorronix.np.domain.billing

import com.lorronix.np.domain.tax.Tax

sealed class PaymentItem {
    abstract val sku: String
    abstract val method: Method
    abstract val amount: Int
    abstract val price: MonetaryValue
    abstract val tax: Tax?
}
