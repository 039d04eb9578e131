/*
 * Streams whether the user opened the market to rate the app.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject

import rx.Observable

class GetRateAppInMarketOpenedAction @Inject constructor(
        private val rateOpenedMarketStorage: ValueStorage<Boolean>
) : Action<Unit, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The storage can emit null when nothing is stored, and that is read as false.
        return rateOpenedMarketStorage.observe().map { it ?: false }
    }
}
