/*
 * Reports whether broadcasting together is enabled for the current user. It reads a remote-config
 * string and, for each value, switches to a promoter check, a constant true or the default.
 */
package com.lorronix.np.data.api.streaming.cooperative

import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.interaction.user.CheckPromoter
import rx.Observable

class ObserveBroadcastTogetherEnabledImpl(
        private val checkPromoter: CheckPromoter,
        private val remoteConfigRepo: RemoteConfigRepo,
        private val defaultFeatureState: Boolean = false) : ObserveBroadcastTogetherEnabled {

    override fun enabled(): Observable<Boolean> {
        // startWith emits defaultFeatureState before any config value arrives, so subscribers get
        // an answer at once.
        return remoteConfigRepo.observeString(Key.BroadcastTogetherAvailableFor)
                .switchMap {
                    // switchMap drops the previous inner stream when config changes. An unknown
                    // value such as "none" falls back to defaultFeatureState.
                    when (it) {
                        "promoter" -> checkPromoter.isCurrentUserPromoter.toObservable()
                        "all" -> Observable.just(true)
                        else -> Observable.just(defaultFeatureState)
                    }
                }
                .startWith(defaultFeatureState)

    }

}
