/*
 * Unscoped counterpart of AppLifecyclableManager that starts each Lifecyclable in the injected
 * set, passing one shared CompositeSubscription.
 */
package com.lorronix.np.domain.lifecycle

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

class LifecyclableManager @Inject constructor(private val lifecyclables: Set<@JvmSuppressWildcards Lifecyclable>) {

    fun init(unsubscription: CompositeSubscription) {
        lifecyclables.forEach { it.start(unsubscription) }
    }
}
