package com.lorronix.np.domain.user

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.auth.AuthManager
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

import rx.Observable

class GenderRepositoryImpl(
        private val userManager: UserManager,
        private val authManager: AuthManager
) : GenderRepository {

    /**
     * Behavior relay replays the last gender to late subscribers and never terminates on error.
     */
    private val genderRelay: BehaviorRelay<Gender> = BehaviorRelay.create<Gender>()


    /**
     * Each call starts another subscription to auth and profile changes that is never
     * unsubscribed, so repeated calls stack up feeding the same relay.
     */
    override fun currentUserGender(): Observable<Gender> {
        authManager.observeAuthData()
                .unwrap()
                .switchMap {
                    userManager.getUserProfile(it.id)
                }
                .map { user -> user.gender() }
                .unwrap()
                .subscribeWithErrorLogging({
                    genderRelay.call(it)
                })

        return genderRelay.asObservable()
    }

    /**
     * Overrides the value until the next profile emission replaces it.
     */
    override fun updateUserGender(gender: Gender) {
        genderRelay.call(gender)
    }
}
