/*
 * Converts lengths between centimeters and rounded inches, picks imperial units only for the US,
 * MM and LR locale countries, and hands display formatting to LengthFormatter.
 */
package com.lorronix.np.domain.util.units

import java.util.Locale

private const val CENTIMETERS_PER_INCH = 2.54f

class LengthConverter(
        private val usersLocale: Locale,
        private val lengthFormatter: LengthFormatter
) {
    /**
     * Rounds half up to a whole inch, e.g. 30 cm is 11.81 inches, giving 12.
     */
    fun convertToInches(length: Length) = Math.round((length.valueInCm / CENTIMETERS_PER_INCH))

    fun lengthFromInches(inches: Int) = Length(Math.round(inches * CENTIMETERS_PER_INCH))

    fun lengthInUsersLocaleUnits(length: Length) = when {
        isImperialUnitsUsageNeeded() -> convertToInches(length)
        else -> length.valueInCm
    }

    /**
     * Upper-casing with Locale.US keeps the match independent of the device's default locale.
     */
    fun isImperialUnitsUsageNeeded() = when (usersLocale.country.toUpperCase(Locale.US)) {
        "US", "MM", "LR" -> true
        else -> false
    }

    fun toLocalizedString(length: Length): String {
        return when {
            isImperialUnitsUsageNeeded() -> convertToInches(length).let {
                // Integer division and remainder split total inches, e.g. 71 gives 5 feet 11
                // inches.
                val foots = it / 12
                val inches = it % 12
                lengthFormatter.formatImperial(foots, inches)
            }
            else -> lengthFormatter.formatCentimeters(length.valueInCm)
        }
    }
}
