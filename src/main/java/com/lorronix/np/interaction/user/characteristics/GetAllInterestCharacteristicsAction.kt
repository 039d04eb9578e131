package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.Interest

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Emits, once per subscription, every interest from the search dictionary as an Interest built
 * from its key.
 */
class GetAllInterestCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<Interest>>() {

    override fun buildUseCaseObservable(): Observable<List<Interest>> {
        return Observable.fromCallable {
            // The dictionary is read inside the callable rather than at construction, so the
            // manager need not be ready until subscription.
            val allInterests = dictionariesManager.interestsDictionary.all
            allInterests.map { Interest(it.key) }
        }
    }

}
