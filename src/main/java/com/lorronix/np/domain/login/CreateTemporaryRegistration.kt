/*
 * Callable use case that creates a temporary registration and emits its status.
 */
package com.lorronix.np.domain.login

import rx.Single

interface CreateTemporaryRegistration {
    operator fun invoke(): Single<AuthStatus>
}
