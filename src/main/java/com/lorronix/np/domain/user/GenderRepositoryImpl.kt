/*
 * Holds the logged-in user's gender in a relay that replays the latest value. The relay is fed
 * from auth changes and that user's profile, and callers can also push a value into it directly. A
 * directly pushed value stays until the profile stream emits again.
 */
package com.lorronix.np.domain.user

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.auth.AuthManager
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

import rx.Observable
import java.util.concurrent.atomic.AtomicBoolean

class GenderRepositoryImpl(
        private val userManager: UserManager,
        private val authManager: AuthManager
) : GenderRepository {

    /**
     * A new subscriber gets the latest gender at once, or nothing until the first value arrives.
     */
    private val genderRelay: BehaviorRelay<Gender> = BehaviorRelay.create<Gender>()

    private val started = AtomicBoolean(false)


    /**
     * The first call starts a subscription to auth and profile changes that feeds the
     * relay; later calls reuse it.
     */
    override fun currentUserGender(): Observable<Gender> {
        // compareAndSet lets just one caller start the feeding subscription, even when calls race.
        if (started.compareAndSet(false, true)) {
            authManager.observeAuthData()
                    .unwrap()
                    .switchMap {
                        // switchMap drops the previous user's profile stream when the auth data
                        // changes.
                        userManager.getUserProfile(it.id)
                    }
                    .map { user -> user.gender() }
                    .unwrap()
                    .subscribeWithErrorLogging({
                        genderRelay.call(it)
                    })
        }

        return genderRelay.asObservable()
    }

    override fun updateUserGender(gender: Gender) {
        // Goes to the same relay, so every current subscriber sees this value.
        genderRelay.call(gender)
    }
}
