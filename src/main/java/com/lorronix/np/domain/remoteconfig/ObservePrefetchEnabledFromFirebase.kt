/*
 * Streams the Prefetching feature with Enabled as the default, forwarding every distinct change
 * rather than only the first value.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

class ObservePrefetchEnabledFromFirebase(
        private val experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig
) : ObservePrefetchEnabled {

    override fun enabled(): Observable<Boolean> = experimentalFeature
            .observeFeatureEnabled(Key.Prefetching, ExperimentalFeatureState.Enabled)
}
