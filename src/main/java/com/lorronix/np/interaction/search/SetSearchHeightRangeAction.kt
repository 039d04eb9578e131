/*
 * Forwards the heightRange field of a SetSearchHeightRangeSpec to saveHeightRange; since that
 * field is nullable, a null range is passed through unchanged.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import javax.inject.Inject

class SetSearchHeightRangeAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<SetSearchHeightRangeSpec, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveHeightRange(spec().heightRange)
}
