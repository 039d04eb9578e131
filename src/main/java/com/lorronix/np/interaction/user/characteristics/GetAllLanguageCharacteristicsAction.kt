/*
 * Emits, per subscription, one Language for each key of the search dictionary's languages
 * dictionary, in the order its keys iterate.
 */
package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.Language

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetAllLanguageCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<Language>>() {

    override fun buildUseCaseObservable(): Observable<List<Language>> = Observable.fromCallable {
        // Every key is passed straight to the Language constructor, so no key is filtered or
        // validated here.
        dictionariesManager.languagesDictionary.all.keys.map(::Language)
    }

}
