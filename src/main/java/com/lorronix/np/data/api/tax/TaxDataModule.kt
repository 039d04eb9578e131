/*
 * Dagger bindings for tax data. TaxParser is built from a country-code parser and Gson, and
 * TaxesRepo is built from remote config plus that parser. Each binding is held once per authorized
 * scope.
 */
package com.lorronix.np.data.api.tax

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.location.CountryCodeParser
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.tax.TaxesRepo
import dagger.Module
import dagger.Provides

@Module
class TaxDataModule {
    @Provides
    @AuthorizedScope
    fun provideTaxesRepo(remoteConfig: BaseRemoteConfigRepo, taxParser: TaxParser): TaxesRepo =
            TaxesRepoFromRemoteConfig(remoteConfig, taxParser)

    @Provides
    @AuthorizedScope
    fun provideTaxParser(countryCodeParser: CountryCodeParser, gson: Gson): TaxParser =
            TaxParser(countryCodeParser, gson)
}
