/*
 * Checks card expiry text and turns it into a Joda DateTime in the default time zone. A missing
 * part, a non-numeric part or an out-of-range part yields null instead of an exception.
 */
package com.lorronix.np.ui.billing

import org.joda.time.DateTime

private const val BASE_YEAR = 2000

object ExpirationDateParser {
    // Parses "MM/YY" into the last moment of that month.
    fun parse(expirationDate: String): DateTime? {
        val split = expirationDate.split("/")
        if (split.size != 2) {
            return null
        }
        val month = split[0].trim().toIntOrNull() ?: return null
        val year = split[1].trim().toIntOrNull() ?: return null
        if (month < 1 || month > 12) {
            return null
        }
        // Only two-digit years pass, and BASE_YEAR places them in 2000 to 2099.
        if (year < 0 || year > 99) {
            return null
        }
        // For example, "07/25" becomes 31 July 2025 at 23:59:59.999. The day is maximised only
        // after year and month are set, so it follows that month's length.
        return DateTime.now()
                .withYear(BASE_YEAR + year)
                .withMonthOfYear(month)
                .dayOfMonth()
                .withMaximumValue()
                .millisOfDay()
                .withMaximumValue()
    }
}
