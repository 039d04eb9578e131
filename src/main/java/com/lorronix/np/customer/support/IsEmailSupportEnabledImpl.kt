/*
 * Treats email support as enabled exactly when each emitted email address is non-empty.
 */
package com.lorronix.np.customer.support

import rx.Observable

class IsEmailSupportEnabledImpl(private val getEmailSupport: GetEmailSupport) : IsEmailSupportEnabled {
    override fun enabled(): Observable<Boolean> = getEmailSupport().map { it.isNotEmpty() }
}
