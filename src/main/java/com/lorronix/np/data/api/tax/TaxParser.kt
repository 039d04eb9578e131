/*
 * Turns a JSON array string into domain Tax values with Gson. Each entry is mapped on its own, and
 * an entry is dropped when its country code fails to parse, its rate is missing or outside 0 to
 * 100, or its abbreviation is missing.
 */
package com.lorronix.np.data.api.tax

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronix.np.data.api.location.CountryCodeParser
import com.lorronix.np.domain.tax.Tax

class TaxParser(
        private val countryCodeParser: CountryCodeParser,
        private val gson: Gson) {

    fun parseTaxes(jsonString: String): List<Tax> {
        val taxesJson = gson.fromJson<List<TaxJson>>(jsonString,
                object : TypeToken<List<TaxJson>>() {}.type)
        // A null result from Gson yields an empty list instead of a failure; mapNotNull silently
        // skips rejected entries.
        return taxesJson?.mapNotNull { map(it) } ?: emptyList()
    }

    private fun map(json: TaxJson): Tax? {
        val code = json.countryIso?.let { countryCodeParser.parse(it) }
        val taxRate = parseTaxRate(json.taxRate)
        val taxAbbreviation = json.taxAbbreviation
        // All three parts must be present, so one bad field drops only that entry, not the whole
        // list.
        return if (code != null && taxRate != null && taxAbbreviation != null)
            Tax(code, taxRate, taxAbbreviation)
        else null
    }

    // Accepts a percentage in [0, 100] and converts it to a fraction.
    private fun parseTaxRate(rate: Double?): Double? {
        return if (rate != null) {
            val taxRate = rate.toDouble()
            // The range check is inclusive: 20.0 gives 0.2 and 100.0 gives 1.0, while 150.0 or
            // -1.0 gives null.
            if (taxRate in 0.0..100.0) {
                taxRate / 100.0
            } else null
        } else null
    }
}
