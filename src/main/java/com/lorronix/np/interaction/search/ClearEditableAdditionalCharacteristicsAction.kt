package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager

import javax.inject.Inject

import rx.Observable

/**
 * Acts only on the editable copy; the committed characteristics stay until a commit or their own
 * clear action.
 */
class ClearEditableAdditionalCharacteristicsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> =
            searchPreferencesManager.clearEditableAdditionalCharacteristics()
}
