/*
 * Answers tax lookups by country from a remote-config string. TaxParser parses the string, and the
 * latest parsed list is shared by all callers.
 */
package com.lorronix.np.data.api.tax

import com.lorronix.np.domain.location.CountryCode
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.tax.Tax
import com.lorronix.np.domain.tax.TaxesRepo
import rx.Single

class TaxesRepoFromRemoteConfig(
        private val remoteConfig: BaseRemoteConfigRepo,
        private val taxParser: TaxParser)
    : TaxesRepo {

    /**
     * replay(1).autoConnect() subscribes upstream on first use and hands the last parsed list to
     * later subscribers without parsing again.
     */
    private val taxes = remoteConfig.observeString(Key.Taxes)
            .map { taxParser.parseTaxes(it) }
            .replay(1).autoConnect()

    override fun getTax(country: CountryCode): Single<Tax?> {
        // Uses the first available list; if the config stream completes without a value, first()
        // makes the Single fail. No matching country yields null.
        return taxes.first()
                .toSingle()
                .map { it.firstOrNull { it.countryCode == country } }
    }
}
