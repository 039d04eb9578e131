package com.lorronix.np.domain.tax

import com.lorronix.np.domain.location.CountryCode

/**
 * Tax of one country: [rate] is a fraction (0.2 for 20 %), [abbreviation] its short name (VAT).
 */
data class Tax(
        val countryCode: CountryCode,
        val rate: Double,
        val abbreviation: String?
)
