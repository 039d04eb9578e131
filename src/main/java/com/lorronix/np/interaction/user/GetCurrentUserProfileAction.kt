/*
 * Streams the current user's profile. Each user id from the auth manager switches to that user's
 * profile stream, so when a new id arrives, updates for the previous id stop reaching subscribers.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile

import javax.inject.Inject

import rx.Observable

class GetCurrentUserProfileAction @Inject constructor(
        private val authManager: AuthManager,
        private val userManager: UserManager
) : Action<Unit, UserProfile>() {
    override fun buildUseCaseObservable(): Observable<UserProfile> {
        return authManager.obtainUserId().switchMap { userManager.getUserProfile(it) }
    }
}
