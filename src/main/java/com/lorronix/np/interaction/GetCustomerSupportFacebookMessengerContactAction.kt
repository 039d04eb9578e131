package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.support.CustomerSupportContactRetriever
import javax.inject.Inject
import rx.Observable

/**
 * Action to retrieve "contact" to be used in URL to open facebook customer support
 * messenger
 * @see CustomerSupportContactRetriever.facebookMessengerCustomerContact
 */
class GetCustomerSupportFacebookMessengerContactAction @Inject constructor(
        private val customerSupportContactRetriever: CustomerSupportContactRetriever
) : Action<Unit, String?>() {

    /**
     * The emitted contact may be null; callers must handle null before building the messenger URL.
     */
    override fun buildUseCaseObservable(): Observable<String?> {
        @Suppress("UNCHECKED_CAST")
        return customerSupportContactRetriever.facebookMessengerCustomerContact() as Observable<String?>
    }

}
