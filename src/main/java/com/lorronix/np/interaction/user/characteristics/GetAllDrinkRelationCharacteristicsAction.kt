package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.DrinkRelation

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Produces all drink-relation options from the search dictionary by wrapping each entry key, and
 * the values are ignored.
 */
class GetAllDrinkRelationCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<DrinkRelation>>() {

    override fun buildUseCaseObservable(): Observable<List<DrinkRelation>> {
        // fromCallable defers the read to subscription time, and a failure while reading reaches
        // subscribers as an error.
        return Observable.fromCallable {
            val allDrinks = dictionariesManager.drinkingDictionary.all
            allDrinks.map { DrinkRelation(it.key) }
        }
    }

}
