/*
 * Binds the paid-resource presenter to two Android views. Clicks on unlockButton call the
 * presenter's callback. The overlay stream sets lockedInfo's visibility on the main thread and is
 * republished through observeNeedShowPaymentOverlay.
 */
package com.lorronix.np.ui.chat.unlock

import android.content.Intent
import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class PaidResourceViewController(private val unlockButton: View,
                                 private val lockedInfo: View,
                                 private val comeBackIntent: Intent) : BaseMicroView(), PaidResourceMicroView {

    /**
     * A BehaviorSubject, so new observers of observeNeedShowPaymentOverlay get the last applied
     * value right away.
     */
    private val needShowPaymentOverlaySubject = BehaviorSubject.create<Boolean>()

    override fun setUnlockButtonClicksObserver(onClick: () -> Unit) {
        addViewSubscription(RxView.clicks(unlockButton).subscribeWithErrorLogging {
            onClick()
        })
    }

    override fun setNeedShowPaymentOverlayObservable(showPaymentOverlayObservable: Observable<Boolean>) {
        // setVisible changes a View, which Android allows only on the main thread.
        addViewSubscription(showPaymentOverlayObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging {
            needShow ->
            lockedInfo.setVisible(needShow)
            // Republished after the visibility change, so observers get a value that lockedInfo
            // already shows.
            needShowPaymentOverlaySubject.onNext(needShow)
        })
    }

    fun observeNeedShowPaymentOverlay(): Observable<Boolean> {
        return needShowPaymentOverlaySubject
    }
}
