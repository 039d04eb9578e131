/*
 * Picks the Facebook Messenger contact that matches the user's customer status, then tags any
 * non-empty contact with a referral host.
 */
package com.lorronix.np.customer.support

import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.util.ResourcesRetriever
import rx.Observable

class GetCustomerSupportFacebookContactImpl(
        private val getCustomerSupportCustomersFacebookMessengerContactUseCase: UseCase<Unit, String>,
        private val getCustomerSupportNonCustomersFacebookContactUseCase: UseCase<Unit, String>,
        private val isCustomerUseCase: UseCase<Unit, Boolean>,
        private val resourcesRetriever: ResourcesRetriever
) : GetCustomerSupportFacebookContact {
    override fun contact(): Observable<String> {
        return isCustomerUseCase
                .build(Unit)
                .flatMap {
                    isCustomer ->
                    if (isCustomer) {
                        getCustomerSupportCustomersFacebookMessengerContactUseCase.build(Unit)
                    } else {
                        getCustomerSupportNonCustomersFacebookContactUseCase.build(Unit)
                    }
                }
                .map {
                    contact ->
                    if (contact.isNotEmpty()) {
                        contact + "?ref=" + resourcesRetriever.getString(R.string.www_host)
                    } else contact
                }
    }
}
