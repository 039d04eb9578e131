/*
 * Exposes whether the user has made a purchase, as a stream.
 */
package com.lorronix.np.domain.payment.account

import rx.Observable

interface PaymentAccount {
    fun getHadPurchase(): Observable<Boolean>
}
