/*
 * High-level login operations returning RxJava Singles, covering Facebook, Google, email and
 * password, identity updates and password reset.
 */
package com.lorronix.np.domain.login

import rx.Single

interface LoginManager {
    fun loginFb(fbToken: String): Single<LoginResult>
    fun registerFb(fbToken: String, fbUserId: String, email: String): Single<AuthState>
    fun updateIdentity(email: String?, password: String?): Single<Unit>
    fun register(registration: RegistrationData): Single<AuthStatus>
    fun login(email: String, password: String): Single<AuthStatus>
    fun authorizeGoogle(googleToken: String, email: String): Single<AuthState>
    fun resetPassword(email: String): Single<Unit>

    /**
     * Facebook login either finds no existing account or succeeds with a full AuthState.
     */
    sealed class LoginResult {
        object AccountNotExists : LoginResult()
        data class Success(val authState: AuthState) : LoginResult()
    }
}
