/*
 * Registers an account from the spec's email data through the login manager and exposes the
 * resulting auth status as an Observable, converted with toObservable.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.login.AuthStatus
import com.lorronix.np.domain.login.LoginManager

import javax.inject.Inject

import rx.Observable

class RegisterByEmailAction @Inject constructor(
        private val loginManager: LoginManager
) : Action<RegisterByEmailSpec, AuthStatus>() {
    override fun buildUseCaseObservable(): Observable<AuthStatus> =
            loginManager.register(spec().toRegistrationData())
                    .toObservable()
}
