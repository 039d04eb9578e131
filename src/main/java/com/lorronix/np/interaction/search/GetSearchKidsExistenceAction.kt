/*
 * Exposes the chosen kids-existence options from the editable search preferences as an Observable
 * of lists built on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.KidsExistence
import javax.inject.Inject
import rx.Observable

class GetSearchKidsExistenceAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<KidsExistence>>() {
    /**
     * Each emitted params value is mapped to its kidsExistences list, and an empty list passes
     * through unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<KidsExistence>> = searchPreferencesManager.editableParams().map { it.kidsExistences }
}
