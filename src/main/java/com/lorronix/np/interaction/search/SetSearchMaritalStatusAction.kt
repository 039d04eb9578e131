/*
 * Saves the MaritalStatus list from spec() through saveMaritalStatuses on the injected
 * SearchPreferencesManager, returning that call's result as the use case built by this action.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import javax.inject.Inject

class SetSearchMaritalStatusAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<MaritalStatus>, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveMaritalStatuses(spec())
}
