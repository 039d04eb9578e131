/*
 * Logs in with a Facebook token, and when no account exists it either registers one and pushes the
 * social profile data or reports that registration is forbidden. Registration is allowed by the
 * injected FacebookRegistrationFeature, read through its invoke operator, and the profile update
 * runs only after a registration whose status is ok.
 */
package com.lorronix.np.domain.login.social.facebook

import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.LoginManager
import com.lorronix.np.domain.login.social.SocialDataProfileUpdater
import com.lorronix.np.domain.login.social.SocialProfileData

import rx.Single

class FacebookAuthorizer(private val loginManager: LoginManager,
                         private val socialDataProfileUpdater: SocialDataProfileUpdater,
                         private val facebookRegistrationFeature: FacebookRegistrationFeature) : AuthorizeWithFacebook {

    override fun authorize(fbToken: String,
                           fbUserId: String,
                           socialProfileData: SocialProfileData): Single<AuthorizeWithFacebook.AuthResult> =
            loginManager.loginFb(fbToken).flatMap { result ->
                when (result) {
                    is LoginManager.LoginResult.Success -> Single.just(AuthorizeWithFacebook.AuthResult.Success(result.authState))
                    // The flag is checked only after the backend reports no account, so existing
                    // users still log in when registration is off.
                    LoginManager.LoginResult.AccountNotExists -> if (facebookRegistrationFeature()) {
                        register(fbToken, fbUserId, socialProfileData).map { AuthorizeWithFacebook.AuthResult.Success(it) }
                    } else {
                        Single.just(AuthorizeWithFacebook.AuthResult.RegistrationForbidden)
                    }
                }
            }

    private fun register(fbToken: String, fbUserId: String, socialProfileData: SocialProfileData): Single<AuthState> =
            loginManager.registerFb(fbToken, fbUserId, socialProfileData.email).flatMap { state ->
                if (state.status.isOk) {
                    // Keeps only the first update emission and re-emits the registration state; an
                    // update that completes empty or errors fails the whole result.
                    socialDataProfileUpdater.updateProfile(socialProfileData).map { state }.first().toSingle()
                } else {
                    Single.just(state)
                }
            }

}
