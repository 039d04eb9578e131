/*
 * Passes the KidsExistence list from spec() to saveKidsExistences, letting the injected
 * SearchPreferencesManager store it and using that call's result as this action's use case.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.KidsExistence
import javax.inject.Inject

class SetSearchKidsExistenceAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<KidsExistence>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveKidsExistences(spec())
}
