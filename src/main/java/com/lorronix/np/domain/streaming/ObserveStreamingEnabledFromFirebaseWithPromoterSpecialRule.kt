/*
 * Decides whether streaming is enabled from the remote-config state under Key.Streaming, using a
 * per-user rule while that state is an experiment. Each new state from the repository cancels the
 * previous inner stream through switchMap, so an Enabled or Disabled state overrides any promoter
 * lookup still running. In the Experiment state, promoters get the fixed constructor flag and
 * everyone else gets the experiment's own per-user result.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.interaction.user.CheckPromoter

import rx.Observable

/**
 * Obeys to Firebase flag; while streaming is under experiment, uses [enabledForPromoter] for promoter
 * and the experiment flag for others
 */
class ObserveStreamingEnabledFromFirebaseWithPromoterSpecialRule(
        private val experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig,
        private val checkPromoter: CheckPromoter,
        private val remoteConfigRepo: RemoteConfigRepo,
        private val enabledForPromoter: Boolean,
        private val defaultFeatureState: ExperimentalFeatureState = ExperimentalFeatureState.Disabled
) : ObserveStreamingFeatureEnabled {

    /**
     * This call and the experiment lookup both receive the same defaultFeatureState, which is
     * Disabled unless the constructor is given another.
     */
    override fun observeStreamingFeatureEnabled() =
            remoteConfigRepo.observeExperimentalFeatureState(Key.Streaming, defaultFeatureState)
                    .switchMap {
                        when (it) {
                            is ExperimentalFeatureState.Experiment -> applyPromoterSpecialRule()
                            ExperimentalFeatureState.Enabled -> Observable.just(true)
                            ExperimentalFeatureState.Disabled -> Observable.just(false)
                        }
                    }

    private fun applyPromoterSpecialRule() =
            checkPromoter.isCurrentUserPromoter
                    .toObservable()
                    .switchMap {
                        if (it) {
                            Observable.just(enabledForPromoter)
                        } else {
                            experimentalFeature.observeFeatureEnabled(Key.Streaming, defaultFeatureState)
                        }
                    }
}
