/*
 * Formats lengths through string resource patterns, centimeters as one value and imperial as feet
 * with optional inches.
 */
package com.lorronix.np.util

import android.content.res.Resources
import com.lorronix.np.R
import com.lorronix.np.domain.util.units.LengthFormatter

class AndroidLengthFormatter(private val resources: Resources) : LengthFormatter {

    override fun formatCentimeters(cm: Int): String =
            resources.getString(R.string.length_in_centimeters_pattern, cm)

    override fun formatImperial(foots: Int, inches: Int): String {
        // Zero inches drops the inches part, so 6 feet 0 inches uses the feet-only pattern.
        val message = if (inches == 0) {
            resources.getString(R.string.length_in_foots_pattern, foots)
        } else {
            resources.getString(R.string.length_in_foots_and_inches_pattern, foots, inches)
        }
        return message
    }
}
