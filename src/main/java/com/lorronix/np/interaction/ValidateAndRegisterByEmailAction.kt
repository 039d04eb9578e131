/*
 * Runs email validation and then registration as one use case. Both actions get their specs from
 * this action's spec, and a null email is validated as an empty string.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.login.AuthStatus
import javax.inject.Inject
import rx.Observable

class ValidateAndRegisterByEmailAction @Inject constructor(
        private val validateAction: ValidateEmailAction,
        private val registerAction: RegisterByEmailAction
) : Action<RegisterByEmailSpec, AuthStatus>() {
    override fun buildUseCaseObservable(): Observable<AuthStatus> {
        validateAction.setSpec(ValidateEmailSpec(spec().email() ?: ""))
        registerAction.setSpec(spec())

        // flatMap subscribes registration once for each value that validation emits. An error from
        // validation ends the stream before registration runs.
        return validateAction.observable.flatMap { registerAction.observable }
    }
}
