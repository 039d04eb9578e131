/*
 * Emits, per subscription, one SmokeRelation for each key of the search dictionary's smoke
 * dictionary.
 */
package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.SmokeRelation

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetAllSmokeRelationCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<SmokeRelation>>() {

    override fun buildUseCaseObservable(): Observable<List<SmokeRelation>> = Observable.fromCallable {
        // The dictionary is read inside fromCallable, so it is consulted at subscription time and
        // each key maps to exactly one SmokeRelation.
        dictionariesManager.smokeDictionary.all.keys.map(::SmokeRelation)
    }

}
