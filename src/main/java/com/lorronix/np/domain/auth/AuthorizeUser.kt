/*
 * Declares an authorize call that yields an AuthStatus as a Single.
 */
package com.lorronix.np.domain.auth

import com.lorronix.np.domain.login.AuthStatus

import rx.Single

interface AuthorizeUser {
    fun authorize(): Single<AuthStatus>
}
