/*
 * Defines the Facebook authorization contract: one asynchronous call yielding either an
 * authenticated state or a registration refusal.
 */
package com.lorronix.np.domain.login.social.facebook

import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.social.SocialProfileData

import rx.Single

/**
 * Authorize user via Facebook on backend.
 */
interface AuthorizeWithFacebook {
    fun authorize(fbToken: String, fbUserId: String, socialProfileData: SocialProfileData): Single<AuthResult>

    sealed class AuthResult {
        data class Success(val authState: AuthState) : AuthResult()
        // Carries no data, so a single shared instance stands for every refusal.
        object RegistrationForbidden : AuthResult()
    }
}
