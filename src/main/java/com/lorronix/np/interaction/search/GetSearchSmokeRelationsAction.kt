/*
 * Exposes the chosen smoke relations from the editable search preferences as an Observable of
 * lists built on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import javax.inject.Inject
import rx.Observable

class GetSearchSmokeRelationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<SmokeRelation>>() {
    /**
     * Each emitted params value is mapped to its smokeRelations list, and an empty list passes
     * through unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<SmokeRelation>> = searchPreferencesManager.editableParams().map { it.smokeRelations }
}
