/*
 * Writes the rate-app screen's shown time, given as the Long spec, into the storage on each
 * subscription; fromCallable routes any exception to onError.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject

import rx.Observable

class SaveRateAppScreenShownTimeAction @Inject constructor(
        private val rateShowTimeStorage: ValueStorage<Long>
) : Action<Long, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> =
            Observable.fromCallable { rateShowTimeStorage.out().onNext(spec()) }
}
