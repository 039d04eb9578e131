/*
 * Wraps the email validation service as an action that emits the service's Boolean result for the
 * spec's email.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.validation.EmailValidationService
import javax.inject.Inject
import rx.Observable

class ValidateEmailAction @Inject constructor(private val service: EmailValidationService) : Action<ValidateEmailSpec, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> =
            service.validate(spec().email)
}
