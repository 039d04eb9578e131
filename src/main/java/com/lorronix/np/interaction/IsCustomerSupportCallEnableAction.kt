/*
 * Tells whether a support call can be offered: it runs the injected phone-number use case with
 * this action's own UserProfile spec and maps each returned number to a Boolean.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class IsCustomerSupportCallEnableAction @Inject constructor(
        @Named("getCustomerSupportPhoneNumber") private val getCustomerSupportPhoneNumber: UseCase<UserProfile, String>
): Action<UserProfile, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> =
            getCustomerSupportPhoneNumber.build(spec())
                    .map() {
                        // A null or empty number gives false, and any non-empty string gives true.
                        !it.isNullOrEmpty()
                    }

}
