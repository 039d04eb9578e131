/*
 * Dagger module that wires the location chain: Retrofit yields the Retrofit service, which
 * together with the token source makes the authorized API service, and CountryCodeParser feeds
 * LocationParser. The API service and the parser then build LocationService. Every binding is
 * AuthorizedScope, so each instance is shared for the lifetime of that scope's component.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.location.LocationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LocationDataModule {

    @AuthorizedScope
    @Provides
    fun provideLocationService(api: LocationApiService, locationParser: LocationParser) : LocationService =
            LocationServiceImpl(api, locationParser)

    @AuthorizedScope
    @Provides
    fun provideLocationApiService(tokenSource: AuthorizationTokenSource, api: LocationApiRetrofitService) : LocationApiService =
            LocationApiServiceImpl(tokenSource, api)

    @AuthorizedScope
    @Provides
    fun provideLocationApiRetrofitService(retrofit: Retrofit) : LocationApiRetrofitService =
            LocationApiRetrofitService.Factory.create(retrofit)

    @AuthorizedScope
    @Provides
    fun provideCountryCodeParser() : CountryCodeParser = CountryCodeParser()

    /**
     * Receives the same scoped CountryCodeParser that provideCountryCodeParser exposes.
     */
    @AuthorizedScope
    @Provides
    fun provideLocationParser(countryCodeParser: CountryCodeParser) : LocationParser = LocationParser(countryCodeParser)

}
