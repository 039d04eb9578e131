package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.AgeRange

import javax.inject.Inject

import rx.Observable

class GetSearchAgeRangeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, AgeRange>() {
    /**
     * Takes the age range from the editable, uncommitted parameters, re-emitting whenever the
     * manager emits.
     */
    override fun buildUseCaseObservable(): Observable<AgeRange> =
            searchPreferencesManager.editableParams().map { it.ageRange }
}
