/*
 * Answers whether the streaming feature is enabled by asking remote config about the Streaming key
 * and passing along a default state.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig

class ObserveStreamingEnabledFromFirebase(
        private val experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig,
        private val defaultFeatureState: ExperimentalFeatureState = ExperimentalFeatureState.Disabled
) : ObserveStreamingFeatureEnabled {

    override fun observeStreamingFeatureEnabled() =
            experimentalFeature.observeFeatureEnabled(Key.Streaming, defaultFeatureState)
}
