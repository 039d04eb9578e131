/*
 * Looks up a nullable tax for a country code.
 */
package com.lorronix.np.domain.tax

import com.lorronix.np.domain.location.CountryCode

import rx.Single

interface TaxesRepo {
    fun getTax(country: CountryCode): Single<Tax?>
}
