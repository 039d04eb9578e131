/*
 * Reads the geo setting from the editable search preferences and exposes it as an Observable built
 * on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Geo
import javax.inject.Inject
import rx.Observable

class GetSearchGeoAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, Geo?>() {
    /**
     * The type is Geo?, so a missing geo is emitted as null rather than skipped, and subscribers
     * must handle it.
     */
    override fun buildUseCaseObservable(): Observable<Geo?> = searchPreferencesManager.editableParams().map { it.geo }
}
