/*
 * Exposes the price multiplier as a stream of long values.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

interface ObservePriceMultiplier {
    fun observePriceMultiplier(): Observable<Long>
}
