/*
 * Saves an age range into the search preferences by passing the value from spec() to
 * SearchPreferencesManager.saveAgeRange.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.AgeRange
import javax.inject.Inject
import rx.Observable

class SetSearchAgeRangeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<AgeRange?, Unit>() {
    /**
     * The manager's Observable is returned directly, so the action's completion and errors are
     * those of the save itself.
     */
    override fun buildUseCaseObservable(): Observable<Unit> = searchPreferencesManager.saveAgeRange(spec())
}
