package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Education

import javax.inject.Inject

import rx.Observable

class GetSearchEducationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<Education>>() {
    /**
     * Educations come from the editable, uncommitted parameters; an empty list is passed through
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<Education>> =
            searchPreferencesManager.editableParams().map { it.educations }
}
