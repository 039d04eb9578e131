package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.BodyType

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Lists every body type known to the SEARCH_DICTIONARY dictionary, built from the dictionary's
 * keys when the observable is subscribed.
 */
class GetAllBodyTypeCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<BodyType>>() {

    override fun buildUseCaseObservable(): Observable<List<BodyType>> {
        return Observable.fromCallable {
            val allBodyTypes = dictionariesManager.bodyTypeDictionary.all
            // Only keys are kept, and an empty dictionary yields an empty list.
            allBodyTypes.map { BodyType(it.key) }
        }
    }
}
