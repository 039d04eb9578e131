package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.DrinkRelation

import javax.inject.Inject

import rx.Observable

class GetSearchDrinkRelationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<DrinkRelation>>() {
    /**
     * Drink relations come from the editable, uncommitted parameters; an empty list is passed
     * through unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<DrinkRelation>> =
            searchPreferencesManager.editableParams().map { it.drinkRelations }
}
