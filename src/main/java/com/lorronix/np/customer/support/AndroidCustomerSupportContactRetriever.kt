/*
 * Each method reads one support contact from remote configuration, using one config key per
 * method. Every method returns the repository's string observable unchanged, so callers get
 * whatever values it emits, including empty strings. Callers choose between the customer,
 * non-customer and VIP variants.
 */
package com.lorronix.np.customer.support

import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.domain.support.CustomerSupportContactRetriever
import javax.inject.Inject
import rx.Observable

/**
 * Holds no state other than the repository, so each call simply calls observeString again for its
 * own key.
 */
class AndroidCustomerSupportContactRetriever @Inject constructor(
        private val remoteConfigRepo: RemoteConfigRepo
) : CustomerSupportContactRetriever {
    override fun whatsAppNonCustomerNumber(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportWhatsappForNonCustomer)

    override fun whatsAppCustomerNumber(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportWhatsappForCustomer)

    override fun whatsAppVipNumber(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportWhatsappForVip)

    override fun customerPhoneNumber(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportPhoneNumberForCustomer)

    override fun vipPhoneNumber(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportPhoneNumberForVip)

    override fun facebookMessengerCustomerContact(): Observable<String> = remoteConfigRepo
            .observeString(Key.CustomerSupportFacebookForCustomer)

    override fun facebookMessengerNonCustomerContact(): Observable<String> = remoteConfigRepo
            .observeString(Key.CustomerSupportFacebookForNonCustomer)

    override fun email(): Observable<String> = remoteConfigRepo.observeString(Key.CustomerSupportEmail)
}
