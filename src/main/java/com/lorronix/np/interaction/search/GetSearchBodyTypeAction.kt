package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.BodyType

import javax.inject.Inject

import rx.Observable

class GetSearchBodyTypeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<BodyType>>() {
    /**
     * Body types come from the editable parameters; an empty list is emitted as it stands.
     */
    override fun buildUseCaseObservable(): Observable<List<BodyType>> =
            searchPreferencesManager.editableParams().map { it.bodyTypes }
}
