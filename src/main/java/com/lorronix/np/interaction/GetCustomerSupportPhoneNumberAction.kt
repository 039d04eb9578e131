/*
 * Emits the customer support phone number that fits the profile in spec(), and updates it whenever
 * the customer flag or the VIP flag changes.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.support.CustomerSupportContactRetriever
import com.lorronix.np.domain.user.UserProfile

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetCustomerSupportPhoneNumberAction @Inject constructor(
        @Named("isCustomer") private val isCustomerUseCase: UseCase<Unit, Boolean>,
        @Named("isVip") private val isVipUseCase: UseCase<UserProfile, Boolean>,
        private val customerSupportContactRetriever: CustomerSupportContactRetriever
) : Action<UserProfile, String?>() {

    override fun buildUseCaseObservable(): Observable<String?> {
        // combineLatest emits only once both flags have emitted, then again on each change;
        // switchMap drops the previous number lookup so that only the newest status's number goes
        // downstream.
        return Observable.combineLatest(
                isCustomerUseCase.build(Unit),
                isVipUseCase.build(spec()),
                { isCustomer, isVip -> Pair(isCustomer, isVip) }
        ).switchMap { (isCustomer, isVip) ->
            when {
                // VIP is checked first, so a VIP who is also a customer gets the VIP number, and a
                // user with neither flag gets null.
                isVip -> customerSupportContactRetriever.vipPhoneNumber()
                isCustomer -> customerSupportContactRetriever.customerPhoneNumber()
                else -> Observable.just(null)
            }
        }
    }

}
