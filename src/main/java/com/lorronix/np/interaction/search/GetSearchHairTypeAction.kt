/*
 * Exposes the hair types chosen in the editable search preferences as an Observable of lists built
 * on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.HairType
import javax.inject.Inject
import rx.Observable

class GetSearchHairTypeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, List<HairType>>() {
    /**
     * Each emitted params value becomes its hairTypes list, and an empty list passes through
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<List<HairType>> = searchPreferencesManager.editableParams().map { it.hairTypes }
}
