/*
 * The presenter hands this view the number-state and confirm-navigation streams and registers
 * callbacks for number taps and enable toggles.
 */
package com.lorronix.np.ui.profile.settings.sms

import com.lorronix.np.ui.MicroView

import rx.Observable

interface SmsConfirmationMicroView : MicroView {

    fun setNumberStateObservable(numberStateObservable: Observable<NumberState>)
    fun applyGoConfirmNumberObservable(observable: Observable<Unit>)
    fun setOnNumberClickObserver(observer: () -> Unit)
    fun setOnEnableChanged(observer: (Boolean) -> Unit)

}
