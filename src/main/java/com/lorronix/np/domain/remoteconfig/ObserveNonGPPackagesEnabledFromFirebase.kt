/*
 * Reads the NonGPPackages feature with Disabled as the default and takes only its first value.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Single

class ObserveNonGPPackagesEnabledFromFirebase(
        private val experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig
) : ObserveNonGPPackagesEnabled {

    /**
     * first() makes the Single fail if the stream completes without emitting.
     */
    override fun enabled(): Single<Boolean> = experimentalFeature
            .observeFeatureEnabled(Key.NonGPPackages, ExperimentalFeatureState.Disabled)
            .first()
            .toSingle()
}
