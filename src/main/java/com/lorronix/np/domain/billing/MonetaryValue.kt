/*
 * Amount paired with a currency; both fields are mutable, so equality follows their current
 * values.
 */
package com.lorronix.np.domain.billing

data class MonetaryValue(
        var amount: Double,
        var currency: Currency)
