/*
 * Dagger module that binds GetTaxForMyCountry to the location-based implementation, built from the
 * injected taxes repository and location service.
 */
package com.lorronix.np.domain.tax

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.location.LocationService

import dagger.Module
import dagger.Provides

@Module
class TaxModule {
    /**
     * Within AuthorizedScope, Dagger reuses one instance.
     */
    @AuthorizedScope
    @Provides
    fun provideGetTaxForMyCountry(
            taxesRepo: TaxesRepo,
            locationService: LocationService
    ): GetTaxForMyCountry {
        return GetTaxForMyCountryBasedOnMyLocation(taxesRepo, locationService)
    }
}
