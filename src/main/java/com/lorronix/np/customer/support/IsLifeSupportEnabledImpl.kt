/*
 * Reports live support as available when either a Facebook contact or a WhatsApp number is
 * non-empty.
 */
package com.lorronix.np.customer.support

import com.lorronix.np.domain.interactor.UseCase
import rx.Observable

class IsLifeSupportEnabledImpl(
        private val getCustomerSupportFacebookContact: GetCustomerSupportFacebookContact,
        private val getCustomerSupportWhatsAppNumberUseCase: UseCase<Unit, String>
) : IsLifeSupportEnabled {
    /**
     * combineLatest emits nothing until both sources have emitted once. After that it re-evaluates
     * on every emission from either source.
     */
    override fun enabled(): Observable<Boolean> = Observable.combineLatest(
            getCustomerSupportFacebookContact(),
            getCustomerSupportWhatsAppNumberUseCase.build(Unit),
            {
                facebook, whatsup ->
                facebook.isNotEmpty() || whatsup.isNotEmpty()
            }
    )
}
