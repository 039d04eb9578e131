package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.support.CustomerSupportContactRetriever
import javax.inject.Inject
import rx.Observable

/**
 * Action to retrieve "contact" to be used in URL to open facebook non-customer support
 * messenger.
 * @see CustomerSupportContactRetriever.facebookMessengerCustomerContact
 * @see CustomerSupportContactRetriever.facebookMessengerNonCustomerContact
 */
class GetCustomerSupportNonCustomersFacebookContactAction @Inject constructor(
        private val customerSupportContactRetriever: CustomerSupportContactRetriever
) : Action<Unit, String?>() {

    /**
     * Same nullable contract as the customer variant, but it asks for the non-customer contact;
     * null must be handled before building the URL.
     */
    override fun buildUseCaseObservable(): Observable<String?> {
        @Suppress("UNCHECKED_CAST")
        return customerSupportContactRetriever.facebookMessengerNonCustomerContact() as Observable<String?>
    }

}
