/*
 * Delays the wrapped Lifecyclable's start until the prefetch flag has emitted true and the app
 * state has emitted ACTIVE. The same CompositeSubscription goes to safeSubscribe and to the
 * wrapped start.
 */
package com.lorronix.np.domain.util

import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled
import com.lorronix.np.domain.remoteconfig.invoke
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Business logic which is aware of prefetch feature flag
 */
class PrefetchFeatureFlagAwareLifecyclable(
        private val lifecyclable: Lifecyclable,
        private val prefetchEnabled: ObservePrefetchEnabled,
        private val appStateProvider: AppStateProvider
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // The order of the two sources doesn't matter. combineLatest fires once each has passed
        // its filter, and first() keeps the start to a single time.
        Observable.combineLatest(
                prefetchEnabled().filter { it },
                appStateProvider.appStateObservable().filter { it == AppState.ACTIVE },
                { _, _ -> }
        )
                .first()
                .safeSubscribe(unsubscription) {
                    lifecyclable.start(unsubscription)
                }
    }
}
