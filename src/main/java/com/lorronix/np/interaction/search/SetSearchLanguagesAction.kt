/*
 * Forwards the Language list held by spec() to saveLanguages on the injected manager; this class
 * adds no checks and returns the manager's result directly.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Language
import javax.inject.Inject

class SetSearchLanguagesAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<Language>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveLanguages(spec())
}
