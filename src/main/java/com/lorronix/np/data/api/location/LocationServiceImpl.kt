/*
 * Fetches the location and turns it into a country code, emitting an error instead of a value when
 * the country is missing or can't be parsed.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.domain.location.CountryCode
import com.lorronix.np.domain.location.LocationService
import rx.Single

class LocationServiceImpl(
        private val api: LocationApiService,
        private val parser: LocationParser
) : LocationService {

    override fun getCountry(): Single<CountryCode> =
            api.getLocation().flatMap {
                val country = parser.parse(it)
                if (country != null) {
                    Single.just(country)
                } else {
                    // For example, a country of "USA" or no country at all ends the stream with
                    // IllegalStateException.
                    Single.error(IllegalStateException("Cannot parse country code"))
                }
            }
}
