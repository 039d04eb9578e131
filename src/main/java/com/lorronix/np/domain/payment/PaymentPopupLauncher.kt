/*
 * Popup launcher that also exposes the payment outcome as a Single.
 */
package com.lorronix.np.domain.payment

import com.lorronix.np.domain.popups.PopupLauncher

import rx.Single

interface PaymentPopupLauncher : PopupLauncher {

    fun result(): Single<PaymentProcessResult>

}
