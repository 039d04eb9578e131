/*
 * Splits a gross price into a net price, rounded down to cents, and its tax.
 */
package com.lorronix.np.domain.tax

fun calculateNetPrice(grossPrice: Double, tax: Double): Double {
    // Example: gross 10.00 at tax 0.23 gives floor(813.008...) = 813, so net is 8.13 and tax about
    // 1.87.
    return Math.floor(100 * grossPrice / (1 + tax)) / 100
}

fun calculateTax(grossPrice: Double, tax: Double): Double {
    return grossPrice - calculateNetPrice(grossPrice, tax)
}
