/*
 * Saves the chosen body types into the search preferences by passing the list from spec() to
 * SearchPreferencesManager.saveBodyType.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.BodyType
import javax.inject.Inject
import rx.Observable

class SetSearchBodyTypeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<List<BodyType>, Unit>() {
    /**
     * The input is a non-null List<BodyType>, so an empty list is passed on to the manager
     * unchanged.
     */
    override fun buildUseCaseObservable(): Observable<Unit> = searchPreferencesManager.saveBodyType(spec())
}
