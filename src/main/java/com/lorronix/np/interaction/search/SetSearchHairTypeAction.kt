/*
 * Hands the HairType list held by spec() to saveHairTypes on the injected manager and returns that
 * call's result as the built use case.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.HairType
import javax.inject.Inject

class SetSearchHairTypeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<HairType>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveHairTypes(spec())
}
