package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager

import javax.inject.Inject

import rx.Observable

class CommitSearchParamsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Unit>() {
    /**
     * Promotes the editable parameters to committed; the manager's observable decides when the
     * write happens.
     */
    override fun buildUseCaseObservable(): Observable<Unit> = searchPreferencesManager.commitSearchParams()
}
