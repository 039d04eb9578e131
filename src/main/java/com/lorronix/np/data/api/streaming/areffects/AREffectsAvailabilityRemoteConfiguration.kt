/*
 * Maps the remote-config string for the AR effects availability key to an AREffectsAvailableFor
 * value, exposed as an Observable that emits once for each value the observed string emits.
 */
package com.lorronix.np.data.api.streaming.areffects

import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailableFor

import rx.Observable

class AREffectsAvailabilityRemoteConfiguration(remoteConfig: BaseRemoteConfigRepo) : AREffectsAvailabilityConfiguration {

    override val arEffectsAvailability: Observable<AREffectsAvailableFor> =
            remoteConfig.observeString(Key.AREffectsAvailability)
                    .map {
                        // Matching is exact and case-sensitive, so "All" or any other unlisted
                        // value falls back to All, the same result as "all".
                        when (it) {
                            "all" -> AREffectsAvailableFor.All
                            "none" -> AREffectsAvailableFor.None
                            "customers" -> AREffectsAvailableFor.Customers
                            else -> AREffectsAvailableFor.All
                        }
                    }
}
