/*
 * Emits, per subscription, one MaritalStatus for each key of the search dictionary's relationships
 * dictionary.
 */
package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.MaritalStatus

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetAllMaritalStatusCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<MaritalStatus>>() {

    override fun buildUseCaseObservable(): Observable<List<MaritalStatus>> = Observable.fromCallable {
        // Keys come from relationshipsDictionary and are wrapped one-to-one, so an empty
        // dictionary yields an empty list, not an error.
        dictionariesManager.relationshipsDictionary.all.keys.map(::MaritalStatus)
    }

}
