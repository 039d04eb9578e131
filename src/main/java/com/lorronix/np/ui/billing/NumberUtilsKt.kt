@file:JvmName("NumberUtilsKt")

package com.lorronix.np.ui.billing

import com.lorronix.np.domain.billing.MonetaryValue
import com.lorronix.np.domain.tax.Tax
import com.lorronix.np.domain.tax.calculateNetPrice
import kotlin.math.pow

// Per-unit net price scaled up to a readable magnitude, paired with the scale factor used.
fun getPriceCostPair(price: MonetaryValue, amount: Int, tax: Tax? = null): Pair<MonetaryValue, Int> {
    val netPrice = if (tax != null) calculateNetPrice(price.amount, tax.rate) else price.amount
    val creditCost = netPrice / amount
    // Example: creditCost 0.05 gives exponent 2, multiplier 100, normalized price 5.
    var multiplier = 10.0.pow(expopentOfNormalizedReprezentation(creditCost)).toInt()
    var normalizedCreditPrice: Double = creditCost * multiplier
    // Values above 2 are shifted back one decade, so 5 with multiplier 100 becomes 0.5 with 10.
    if (normalizedCreditPrice > 2 && multiplier > 1) {
        normalizedCreditPrice /= 10
        multiplier /= 10
    }
    return Pair(MonetaryValue(normalizedCreditPrice, price.currency), multiplier)
}

// Number of decimal shifts needed to bring a value in (0, 1) up to at least 1.
fun expopentOfNormalizedReprezentation(number: Double): Int {
    var expoponent = 0
    var partialProduct = number
    // Zero, negative and values already at least 1 return 0, so the multiplier stays 1.
    while (partialProduct < 1 && partialProduct > 0) {
        expoponent ++
        partialProduct *= 10
    }
    return expoponent
}
