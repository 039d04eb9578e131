/*
 * Formats monetary values for display through a ResourcesRetriever. formatPrice builds the text
 * from string resources and a currency sign. The tax helpers first compute a tax amount or a net
 * price from the Tax rate, then format a copy of the price that carries that amount.
 */
package com.lorronix.np.ui.billing.utils

import com.lorronix.np.R
import com.lorronix.np.domain.billing.Currency
import com.lorronix.np.domain.billing.MonetaryValue
import com.lorronix.np.domain.tax.Tax
import com.lorronix.np.domain.tax.calculateNetPrice
import com.lorronix.np.domain.tax.calculateTax
import com.lorronix.np.util.ResourcesRetriever
import java.util.Locale

/**
 * Returns null when there is no tax; otherwise a null tax abbreviation throws.
 */
fun ResourcesRetriever.getFormattedTaxes(price: MonetaryValue, tax: Tax?): String? = tax?.let {
    val taxAmount = price.copy(amount = calculateTax(price.amount, tax = it.rate))
    getString(R.string.tax_with_abbreviation, formatPrice(taxAmount), it.abbreviation!!.toLowerCase(Locale.US))
}

fun ResourcesRetriever.getFormattedPriceWithoutTaxes(price: MonetaryValue, tax: Tax?): String {
    return formatPrice(price.copy(amount = tax?.let { calculateNetPrice(price.amount, tax.rate) } ?: price.amount))
}

/**
 * Known codes match case-insensitively; any other code falls back to its raw definition followed
 * by a space.
 */
fun ResourcesRetriever.getCurrencyChar(currency: Currency): String {
    return when (currency.definition!!.toLowerCase(Locale.US)) {
        "aud" -> getString(R.string.currency_sign_aud)
        "eur" -> getString(R.string.currency_sign_eur)
        "gbp" -> getString(R.string.currency_sign_gbp)
        "usd" -> getString(R.string.currency_sign_usd)
        else  -> "${currency.definition} "
    }
}

fun ResourcesRetriever.formatPrice(price: MonetaryValue): String {
    val amount = getString(R.string.currency_amount_format, price.amount)
    return getString(R.string.currency_with_price, getCurrencyChar(price.currency), amount)
}
