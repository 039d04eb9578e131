/*
 * Maps a LocationJson to a country code, giving null when country is absent or not two characters.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.domain.location.CountryCode

class LocationParser(private val countryCodeParser: CountryCodeParser) {

    fun parse(json: LocationJson): CountryCode? =
            json.country?.let { countryCodeParser.parse(it) }
}
