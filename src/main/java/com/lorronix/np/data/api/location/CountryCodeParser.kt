/*
 * Accepts any two-character string as an ISO alpha-2 country code and returns null for every other
 * length; case and letters aren't checked.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.domain.location.CountryCode

class CountryCodeParser {

    fun parse(countryCode: String) : CountryCode? =
            if (countryCode.length == 2) {
                CountryCode.IsoAlpha2(countryCode)
            } else {
                null
            }
}
