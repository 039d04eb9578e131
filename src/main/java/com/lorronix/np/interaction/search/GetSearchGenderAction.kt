/*
 * Exposes the gender from the editable search preferences as an Observable, mapping each value
 * emitted by SearchPreferencesManager.editableParams() to its gender field.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Gender
import javax.inject.Inject
import rx.Observable

class GetSearchGenderAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Gender>() {
    override fun buildUseCaseObservable(): Observable<Gender> = searchPreferencesManager.editableParams().map { it.gender }
}
