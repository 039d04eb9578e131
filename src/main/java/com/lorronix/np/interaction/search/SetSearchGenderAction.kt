/*
 * Unlike the list-based setters, takes one Gender from spec() and hands it to saveGender,
 * returning the manager's result as this use case's output.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Gender
import javax.inject.Inject

class SetSearchGenderAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Gender, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveGender(spec())
}
