/*
 * Makes sure a session exists. If the user is not logged in, it tries a temporary registration and
 * reports the outcome as a boolean rather than an error.
 */
package com.lorronix.np.domain.login

import rx.Single

class TemporaryRegisterIfUnauthorized(private val isAlreadyLoggedIn: IsAlreadyLoggedIn,
                                      private val createTemporaryRegistration: CreateTemporaryRegistration
      ) : TryLogin {

    override fun invoke(): Single<Boolean> {

        return isAlreadyLoggedIn().flatMap { loggedIn ->
            if (!loggedIn) {
                // Deferring makes each retry call createTemporaryRegistration afresh. retry(3)
                // allows up to four attempts, and after that onErrorReturn emits false.
                Single.defer {
                    createTemporaryRegistration()
                            .flatMap { authStatus: AuthStatus ->
                                if (authStatus.isOk) Single.just(true) else Single.error(Error("Can't register temporary account"))
                            }
                }.retry(3).onErrorReturn { false }
            } else {
                Single.just(loggedIn)
            }
        }


    }

}
