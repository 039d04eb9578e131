/*
 * View side of the paid-resource presenter: takes an unlock-click callback and an
 * overlay-visibility stream.
 */
package com.lorronix.np.ui.chat.unlock

import com.lorronix.np.ui.MicroView

import rx.Observable

interface PaidResourceMicroView : MicroView {
    fun setUnlockButtonClicksObserver(onClick: () -> Unit)

    fun setNeedShowPaymentOverlayObservable(showPaymentOverlayObservable: Observable<Boolean>)
}
