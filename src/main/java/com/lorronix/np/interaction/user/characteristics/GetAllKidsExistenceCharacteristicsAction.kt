/*
 * Lists the kids-existence values the search dictionary knows by turning each key of its kids
 * dictionary into a KidsExistence through KidsExistenceToDictionaryKeyMapper.
 */
package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.dictionaries.KidsExistenceToDictionaryKeyMapper
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.KidsExistence

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetAllKidsExistenceCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<KidsExistence>>() {

    /**
     * The dictionary is read on subscription, and any key the mapper cannot convert becomes null
     * and is dropped rather than failing the list.
     */
    override fun buildUseCaseObservable(): Observable<List<KidsExistence>> =
        Observable.fromCallable { dictionariesManager.kidsDictionary.all.keys
                .map(KidsExistenceToDictionaryKeyMapper::toKidsExistence)
                .filterNotNull()
        }

}
