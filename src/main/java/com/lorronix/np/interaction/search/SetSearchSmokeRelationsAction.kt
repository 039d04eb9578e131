/*
 * Hands the SmokeRelation list held by spec() to saveSmokeRelations, so the injected preferences
 * manager stores it, and returns that call's result as this action's use case.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import javax.inject.Inject

class SetSearchSmokeRelationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<SmokeRelation>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveSmokeRelations(spec())
}
