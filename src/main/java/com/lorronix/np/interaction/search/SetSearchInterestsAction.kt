/*
 * Stores the Interest list taken from spec() as a search preference by calling saveInterests on
 * the injected manager and returning what it gives back.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Interest
import javax.inject.Inject

class SetSearchInterestsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<Interest>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveInterests(spec())
}
