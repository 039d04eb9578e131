/*
 * Clamps an age range to default bounds read from integer resources. A bound that lies at or
 * beyond its own default becomes null, and a bound that passes the opposite default is pulled back
 * to it.
 */
package com.lorronix.np.preferences

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.domain.user.UserPreferences
import com.lorronix.np.domain.user.characteristics.AgeRange

class AgeRangeNormalizerImpl(context: Context) : AgeRangeNormalizer {

    private val minAgeDefault = context.resources.getInteger(R.integer.default_min_age_preference)
    private val maxAgeDefault = context.resources.getInteger(R.integer.default_max_age_preference)

    override fun getNormalizedAgeRange(ageRange: AgeRange): AgeRange = getNormalizedAgeRange(ageRange.minAge, ageRange.maxAge)

    override fun getNormalizedAgeRange(preferences: UserPreferences): AgeRange = getNormalizedAgeRange(preferences.minage(), preferences.maxage())

    override fun getNormalizedAgeRange(minAge: Int?, maxAge: Int?): AgeRange {
        // A min at or below the default min becomes null, and one above the default max is cut
        // down to it. For example, with defaults 18 and 99, 16 gives null, 30 stays 30 and 120
        // gives 99.
        val normalizedMinAge = minAge
                .takeIf { it != null && it > minAgeDefault }
                ?.let { if (it > maxAgeDefault) maxAgeDefault else it }
        // This mirrors the min rule. With defaults 18 and 99, 99 or more gives null, 40 stays 40
        // and 10 is raised to 18.
        val normalizedMaxAge = maxAge
                .takeIf { it != null && it < maxAgeDefault }
                ?.let { if (it < minAgeDefault) minAgeDefault else it }

        return AgeRange(minAge = normalizedMinAge, maxAge = normalizedMaxAge)
    }

    /**
     * Each bound equals its default, so neither passes the strict checks and the result always has
     * a null min and max.
     */
    override fun getNormalizedDefaultAgeRange(): AgeRange = getNormalizedAgeRange(minAge = minAgeDefault, maxAge = maxAgeDefault)

}
