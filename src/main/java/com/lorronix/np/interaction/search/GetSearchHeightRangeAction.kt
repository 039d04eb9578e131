/*
 * Reads the height range from the editable search preferences and exposes it as an Observable
 * built on SearchPreferencesManager.editableParams().
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.HeightRange
import javax.inject.Inject
import rx.Observable

class GetSearchHeightRangeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, HeightRange?>() {
    /**
     * The type is HeightRange?, so an unset range is emitted as null and not filtered out.
     */
    override fun buildUseCaseObservable(): Observable<HeightRange?> = searchPreferencesManager.editableParams().map { it.heightRange }
}
