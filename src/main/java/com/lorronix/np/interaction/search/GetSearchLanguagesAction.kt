/*
 * Exposes the languages chosen in the editable search preferences as an Observable of lists built
 * on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Language
import javax.inject.Inject
import rx.Observable

class GetSearchLanguagesAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<Language>>() {
    /**
     * Each emitted params value becomes its languages list, and an empty list passes through
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<Language>> = searchPreferencesManager.editableParams().map { it.languages }
}
