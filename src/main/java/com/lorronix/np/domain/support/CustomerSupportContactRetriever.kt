/*
 * Declares sources of support contact strings, each exposed as an Observable and split by channel
 * and by customer, VIP or non-customer audience.
 */
package com.lorronix.np.domain.support

import rx.Observable

interface CustomerSupportContactRetriever {
    fun email(): Observable<String>

    fun customerPhoneNumber(): Observable<String>

    fun vipPhoneNumber(): Observable<String>

    fun facebookMessengerCustomerContact(): Observable<String>

    fun facebookMessengerNonCustomerContact(): Observable<String>

    fun whatsAppCustomerNumber(): Observable<String>

    fun whatsAppVipNumber(): Observable<String>

    fun whatsAppNonCustomerNumber(): Observable<String>
}
