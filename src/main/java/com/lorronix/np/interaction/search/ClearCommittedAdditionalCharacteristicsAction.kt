package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager

import javax.inject.Inject

import rx.Observable

/**
 * Acts only on the committed copy of the additional characteristics; the editable copy is cleared
 * by a separate action.
 */
class ClearCommittedAdditionalCharacteristicsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> =
            searchPreferencesManager.clearCommittedAdditionalCharacteristics()
}
