/*
 * Waits for authorization by taking the first item from the AuthManager's auth-data stream.
 */
package com.lorronix.np.domain.auth

import com.vallelix.util.rx.unwrap

import rx.Single

class AwaitUserAuthorizationFromAuthManager(
        private val authManager: AuthManager
) : AwaitUserAuthorization {
    /**
     * first().toSingle() fails if the stream completes without emitting, and map discards the auth
     * data.
     */
    override fun awaitAuth(): Single<Unit> =
            authManager.observeAuthData()
                    .unwrap()
                    .first()
                    .toSingle()
                    .map { }
}
