/*
 * Declares whether email support is on; invoke lets instances be called directly.
 */
package com.lorronix.np.customer.support

import rx.Observable

interface IsEmailSupportEnabled {
    fun enabled(): Observable<Boolean>
}

operator fun IsEmailSupportEnabled.invoke(): Observable<Boolean> = enabled()
