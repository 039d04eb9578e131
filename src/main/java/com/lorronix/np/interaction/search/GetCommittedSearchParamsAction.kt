package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.search.SearchPreferencesManager

import javax.inject.Inject

import rx.Observable

class GetCommittedSearchParamsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, SearchParameters>() {
    /**
     * Reads the committed parameters, unlike the GetSearch actions, which read the editable copy.
     */
    override fun buildUseCaseObservable(): Observable<SearchParameters> =
            searchPreferencesManager.committedParams()
}
