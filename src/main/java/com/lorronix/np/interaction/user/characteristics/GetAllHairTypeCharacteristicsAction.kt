package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.HairType

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Reads all hair types from the dictionary named SEARCH_DICTIONARY and exposes them as a list of
 * HairType keyed by entry.
 */
class GetAllHairTypeCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<HairType>>() {

    override fun buildUseCaseObservable(): Observable<List<HairType>> {
        return Observable.fromCallable {
            val allHairs = dictionariesManager.hairsDictionary.all
            // Entry values are dropped, so HairType carries only the key.
            allHairs.map { HairType(it.key) }
        }
    }

}
