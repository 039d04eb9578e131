/*
 * Contract for components that are started by receiving a CompositeSubscription from a manager.
 */
package com.lorronix.np.domain.lifecycle

import rx.subscriptions.CompositeSubscription

interface Lifecyclable {

    fun start(unsubscription: CompositeSubscription)
}
