/*
 * Declares awaitAuth, a Single<Unit> that signals only completion, not a value.
 */
package com.lorronix.np.domain.auth

import rx.Single

interface AwaitUserAuthorization {
    fun awaitAuth(): Single<Unit>
}
