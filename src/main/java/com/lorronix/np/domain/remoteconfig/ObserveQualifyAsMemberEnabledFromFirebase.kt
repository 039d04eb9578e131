/*
 * Reads the QualifyAsMember feature with Enabled as the default and takes only its first value.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Single

class ObserveQualifyAsMemberEnabledFromFirebase(
        private val experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig
) : ObserveQualifyAsMemberEnabled {

    /**
     * Later remote changes are not seen, and an empty stream fails the Single.
     */
    override fun enabled(): Single<Boolean> = experimentalFeature
            .observeFeatureEnabled(Key.QualifyAsMember, ExperimentalFeatureState.Enabled)
            .first()
            .toSingle()
}
