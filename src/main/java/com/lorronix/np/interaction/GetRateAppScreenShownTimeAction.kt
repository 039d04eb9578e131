/*
 * Streams the stored time at which the rate-app screen was shown.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject

import rx.Observable

class GetRateAppScreenShownTimeAction @Inject constructor(
        private val rateShowTimeStorage: ValueStorage<Long>
) : Action<Unit, Long>() {
    override fun buildUseCaseObservable(): Observable<Long> {
        // A null from the storage, meaning no stored time, comes out as 0L.
        return rateShowTimeStorage.observe().map { it ?: 0L }
    }
}
