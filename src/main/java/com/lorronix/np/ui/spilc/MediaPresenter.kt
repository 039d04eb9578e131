/*
 * Contract for a media screen: it emits payment-screen-shown events and receives payment results.
 */
package com.lorronix.np.ui.spilc

import rx.Observable

interface MediaPresenter {
    fun observePaymentScreenShown(): Observable<Unit>
    fun onPaymentCompleted(paymentSucceeded: Boolean)
}
