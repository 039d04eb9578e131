/*
 * Delays the wrapped Lifecyclable's start until the auth manager reports auth data that is not
 * temporary, then starts it with the same CompositeSubscription.
 */
package com.lorronix.np.domain.util

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import rx.subscriptions.CompositeSubscription

/**
 * Business logic which is aware of user authorization
 */
class AuthorizedLifecyclable(
        private val lifecyclable: Lifecyclable,
        private val authManager: IAuthManager
) : Lifecyclable {
    override fun start(unsubscription: CompositeSubscription) {
        // first() ends the chain at the first non-temporary value, so each start call starts the
        // wrapped object at most once.
        authManager.observeAuthData()
                .unwrap()
                .filter { !it.isTemporary }
                .first()
                .safeSubscribe(unsubscription) {
                    lifecyclable.start(unsubscription)
                }
    }
}
