/*
 * Exposes the chosen marital statuses from the editable search preferences as an Observable of
 * lists built on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import javax.inject.Inject
import rx.Observable

class GetSearchMaritalStatusAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<MaritalStatus>>() {
    /**
     * Each emitted params value is mapped to its maritalStatuses list, and an empty list passes
     * through unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<MaritalStatus>> = searchPreferencesManager.editableParams().map { it.maritalStatuses }
}
