/*
 * Declares the authentication calls: email registration, token authorization, identity update,
 * password reset, confirmation email, and Facebook or Google sign-in.
 */
package com.lorronix.np.data.api.auth

import com.lorronix.np.data.api.AuthResult
import com.lorronix.np.data.auth.EmailCredentials
import retrofit2.Response
import rx.Completable
import rx.Observable

interface AuthApiService {

    fun register(credentials: EmailCredentials): Observable<Response<AuthResult>>
    fun authorize(authorizationToken: String): Observable<Response<AuthResult>>
    fun updateIdentity(userIdentity: UserIdentity): Observable<Response<Void>>
    fun resetPassword(resetPasswordData: ResetPasswordData): Observable<Response<Void>>
    /**
     * Unlike the other calls, this one yields only completion or error, with no response body or
     * status to inspect.
     */
    fun requestConfirmationEmail(): Completable
    fun registerFb(fbToken: String,
                   credentials: EmailCredentials): Observable<Response<AuthResult>>

    fun authorizeFb(fbToken: String): Observable<Response<AuthResult>>
    fun authorizeGoogle(googleToken: String): Observable<Response<AuthResult>>
}
