/*
 * Remote feature rollout: on for everyone, off for everyone, or on only for users whose tags match
 * the given vowels.
 */
package com.lorronix.np.domain.remoteconfig

sealed class ExperimentalFeatureState {

    object Enabled : ExperimentalFeatureState()

    object Disabled : ExperimentalFeatureState()

    data class Experiment(val vowels: Set<String>) : ExperimentalFeatureState()
}
