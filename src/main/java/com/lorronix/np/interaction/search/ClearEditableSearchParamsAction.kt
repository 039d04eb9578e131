package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager

import javax.inject.Inject

import rx.Observable

class ClearEditableSearchParamsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Unit>() {
    /**
     * fromCallable defers the clear until subscription and emits its result, so each subscriber
     * clears again.
     */
    override fun buildUseCaseObservable(): Observable<Unit> =
            Observable.fromCallable { searchPreferencesManager.clearEditableParams() }
}
