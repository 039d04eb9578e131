/*
 * Saves a single Geo value from spec() through saveGeo; the injected SearchPreferencesManager does
 * the storing and this class only forwards the value.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.Geo
import javax.inject.Inject

class SetSearchGeoAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Geo, Unit>() {
    override fun buildUseCaseObservable() = searchPreferencesManager.saveGeo(spec())
}
