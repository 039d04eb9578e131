/*
 * Stores a list of DrinkRelation values as a search preference by handing the list from spec() to
 * the injected manager's saveDrinkRelations and returning that call's result.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import javax.inject.Inject

class SetSearchDrinkRelationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<DrinkRelation>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveDrinkRelations(spec())

}
