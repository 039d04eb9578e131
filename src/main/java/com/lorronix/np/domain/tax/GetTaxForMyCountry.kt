package com.lorronix.np.domain.tax

import rx.Single

/**
 * Resolves the tax that applies to the current user's country.
 */
interface GetTaxForMyCountry {
    /**
     * Fetches Tax object for current user country.
     */
    fun getTax(): Single<Tax?>
}
