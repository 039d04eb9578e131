/*
 * Exposes the interests chosen in the editable search preferences as an Observable of lists built
 * on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Interest
import javax.inject.Inject
import rx.Observable

class GetSearchInterestsAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<Interest>>() {
    /**
     * Each emitted params value becomes its interests list, and an empty list passes through
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<Interest>> = searchPreferencesManager.editableParams().map { it.interests }
}
