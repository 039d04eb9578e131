/*
 * Declares the support email source, callable directly through its invoke operator.
 */
package com.lorronix.np.customer.support

import rx.Observable

interface GetEmailSupport {
    fun email(): Observable<String>
}

operator fun GetEmailSupport.invoke() = email()
