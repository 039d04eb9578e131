/*
 * Turns the credits-multiplier stream into price multipliers by dividing 100 by each emitted
 * value.
 */
package com.lorronix.np.data.api.billing.currencies

import rx.Observable

internal class ObserveApiPriceMultiplierImpl(
        private val observeCreditsMultiplier: ObserveCreditsMultiplier
) : ObserveApiPriceMultiplier {
    override fun observe(): Observable<ApiPriceMultiplier> {
        return observeCreditsMultiplier
                .invoke()
                .map { it.toApiCreditsMultiplier() }
    }

    private fun RemoteConfigCreditsMultiplier.toApiCreditsMultiplier(): ApiPriceMultiplier {
        // Integer division truncates, so a value of 4 gives 25 and a value of 3 gives 33.
        return ApiPriceMultiplier(100 / value)
    }
}
