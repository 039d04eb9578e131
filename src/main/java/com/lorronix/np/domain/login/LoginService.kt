/*
 * Lower-level login transport whose methods return raw AuthData rather than AuthStatus or
 * AuthState. Facebook calls emit Observables, register takes an explicit temporary flag, and
 * confirmation-email requests complete without a value.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.auth.AuthData
import rx.Completable
import rx.Observable
import rx.Single

interface LoginService {

    fun loginFb(fbToken: String): Observable<LoginResult>
    fun registerFb(token: String, email: String, password: String): Observable<AuthData>
    fun updateIdentity(email: String?, password: String?): Single<Unit>
    fun register(email: String, password: String, temporary: Boolean): Single<AuthData>
    fun login(email: String, password: String): Single<AuthData>
    fun requestConfirmationEmail(): Completable
    fun loginGoogle(googleToken: String): Single<AuthData>
    fun resetPassword(email: String): Single<Unit>

    /**
     * Mirrors LoginManager.LoginResult but carries raw AuthData instead of an AuthState.
     */
    sealed class LoginResult {
        object AccountNotExists : LoginResult()
        data class Success(val authData: AuthData) : LoginResult()
    }
}
