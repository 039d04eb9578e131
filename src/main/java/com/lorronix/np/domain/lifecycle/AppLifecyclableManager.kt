/*
 * App-scoped starter that hands one shared CompositeSubscription to every injected Lifecyclable.
 */
package com.lorronix.np.domain.lifecycle

import com.lorronix.np.dagger.AppScope

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

@AppScope
class AppLifecyclableManager @Inject constructor(private val lifecyclables: Set<@JvmSuppressWildcards Lifecyclable>) {

    /**
     * Each call invokes start on every set element again.
     */
    fun init(unsubscription: CompositeSubscription) {
        lifecyclables.forEach { it.start(unsubscription) }
    }
}
