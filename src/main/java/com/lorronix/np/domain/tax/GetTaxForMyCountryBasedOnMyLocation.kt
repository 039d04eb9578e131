/*
 * Finds the tax for the user's country by first resolving the country code from the location
 * service, then looking that code up in the taxes repository.
 */
package com.lorronix.np.domain.tax

import com.lorronix.np.domain.location.CountryCode
import com.lorronix.np.domain.location.LocationService

import rx.Single

class GetTaxForMyCountryBasedOnMyLocation(
        private val taxesRepo: TaxesRepo,
        private val locationService: LocationService
) : GetTaxForMyCountry {

    override fun getTax(): Single<Tax?> {
        // flatMap chains the lookups, so an error from either stage fails the returned Single.
        return locationService.getCountry().flatMap {
            code: CountryCode -> taxesRepo.getTax(code)
        }
    }
}
