package com.lorronix.np.interaction.user.characteristics

import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.characteristics.EyesColor

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Turns every eye-colour entry of the search dictionary into an EyesColor keyed by that entry,
 * read lazily on subscription.
 */
class GetAllEyesColorCharacteristicsAction @Inject constructor(
        @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager
) : Action<Unit, List<EyesColor>>() {

    override fun buildUseCaseObservable(): Observable<List<EyesColor>> {
        return Observable.fromCallable {
            val allEyes = dictionariesManager.eyesDictionary.all
            // The mapping is one to one, so n entries give exactly n items.
            allEyes.map { EyesColor(it.key) }
        }
    }

}
