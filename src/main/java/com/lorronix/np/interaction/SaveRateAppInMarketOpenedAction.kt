/*
 * Records that the rate-app store page was opened by pushing true into the storage; fromCallable
 * defers the write until subscription and emits Unit.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject

import rx.Observable

class SaveRateAppInMarketOpenedAction @Inject constructor(
        private val rateOpenedMarketStorage: ValueStorage<Boolean>
) : Action<Unit, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> =
            Observable.fromCallable { rateOpenedMarketStorage.out().onNext(true) }
}
