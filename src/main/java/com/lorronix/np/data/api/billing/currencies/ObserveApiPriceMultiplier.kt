/*
 * Exposes a stream of price multipliers for subscribers to observe.
 */
package com.lorronix.np.data.api.billing.currencies

import rx.Observable

interface ObserveApiPriceMultiplier {
    fun observe(): Observable<ApiPriceMultiplier>
}
