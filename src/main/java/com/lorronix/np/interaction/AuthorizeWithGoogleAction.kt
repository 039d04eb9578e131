/*
 * Hands the Google token and basic profile data from the spec to GoogleAuthorizer and returns its
 * AuthState stream unchanged.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.social.google.GoogleAuthorizer
import javax.inject.Inject
import rx.Observable

/**
 * Action to authorize user with Google.
 */
class AuthorizeWithGoogleAction @Inject constructor(
        private val googleAuthorizer: GoogleAuthorizer
): Action<AuthorizeWithGoogleSpec, AuthState>() {

    override fun buildUseCaseObservable(): Observable<AuthState> {
        // Both values are read from spec() when the observable is built, not when it is
        // subscribed.
        return googleAuthorizer.authorize(spec().googleToken, spec().basicGoogleProfileData)
    }
}
