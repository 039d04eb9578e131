package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.Education

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Builds the full list of education options from the search dictionary's keys, in the order the
 * dictionary returns them.
 */
class GetAllEducationCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<Education>>() {

    override fun buildUseCaseObservable(): Observable<List<Education>> {
        // Each subscription reads the dictionary again, so later changes to it show up in new
        // results.
        return Observable.fromCallable {
            val allEducation = dictionariesManager.educationDictionary.all
            allEducation.map { Education(it.key) }
        }
    }

}
