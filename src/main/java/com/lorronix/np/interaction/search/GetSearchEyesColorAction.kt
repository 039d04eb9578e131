package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.EyesColor

import javax.inject.Inject

import rx.Observable

class GetSearchEyesColorAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<EyesColor>>() {
    /**
     * Eye colours come from the editable, uncommitted parameters; an empty list is passed through
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<EyesColor>> =
            searchPreferencesManager.editableParams().map { it.eyesColors }
}
