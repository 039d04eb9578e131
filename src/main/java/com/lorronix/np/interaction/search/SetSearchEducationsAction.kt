/*
 * Forwards the Education list held by spec() to saveEducations on the injected
 * SearchPreferencesManager; the manager does the storing and its result becomes this action's use
 * case.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Education
import javax.inject.Inject

class SetSearchEducationsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<Education>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveEducations(spec())
}
