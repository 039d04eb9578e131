/*
 * Gives the current WhatsApp support number once, as a single value.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager

import javax.inject.Inject

import rx.Observable

class GetCustomerSupportWhatsAppNumberAction @Inject constructor(
        private val whatsAppCustomerSupportContactManager: WhatsAppCustomerSupportContactManager
) : Action<Unit, String?>(){
    override fun buildUseCaseObservable(): Observable<String?> {
        // first() takes only the first number, then completes and stops listening; if the stream
        // ends without emitting, first() signals an error instead.
        return whatsAppCustomerSupportContactManager.observeCustomerSupportNumber().first()
    }
}
