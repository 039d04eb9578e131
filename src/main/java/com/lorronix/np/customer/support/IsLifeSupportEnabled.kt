/*
 * Declares whether live support channels are available, as a stream of flags.
 */
package com.lorronix.np.customer.support

import rx.Observable

interface IsLifeSupportEnabled {
    fun enabled(): Observable<Boolean>
}
