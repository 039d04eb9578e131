/*
 * Passes the EyesColor list from spec() to saveEyesColors, so the injected preferences manager
 * records which eye colors the search should accept.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.EyesColor
import javax.inject.Inject

class SetSearchEyesColorAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<EyesColor>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveEyesColors(spec())
}
