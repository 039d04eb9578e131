package com.lorronix.np.ui.streaming.areffects.picker

import com.lorronix.np.ui.MicroView
import rx.Observable

interface AREffectDonationPickerView : MicroView {
    /**
     * Each item carries its own stream that emits true while it is the selected option.
     */
    fun setEffectOptions(options: Observable<List<AREffectDonationViewModel>>)

    fun setSelectedEffectPrice(priceText: Observable<CharSequence>)

    /**
     * Taps on an item make it the selected donation.
     */
    fun getEffectTapped(): Observable<AREffectDonationViewModel>

    fun getConfirmTap(): Observable<Unit>

    fun getCancelTap(): Observable<Unit>
}
