/*
 * Exposes a stream of credits multipliers read from remote configuration.
 */
package com.lorronix.np.data.api.billing.currencies

import rx.Observable

interface ObserveCreditsMultiplier {
    fun observe(): Observable<RemoteConfigCreditsMultiplier>
}
