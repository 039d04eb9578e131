/*
 * Declares the Facebook contact source; invoke lets an instance be called directly.
 */
package com.lorronix.np.customer.support

import rx.Observable

interface GetCustomerSupportFacebookContact {
    fun contact() : Observable<String>
}

operator fun GetCustomerSupportFacebookContact.invoke() = contact()
