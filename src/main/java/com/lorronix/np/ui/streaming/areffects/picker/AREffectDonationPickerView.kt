/*
 * Defines the picker screen's contract. The presenter pushes option and price streams in, and the
 * view exposes streams for effect, confirm and cancel taps.
 */
package com.lorronix.np.ui.streaming.areffects.picker

import com.lorronix.np.ui.MicroView
import rx.Observable

interface AREffectDonationPickerView : MicroView {
    fun setEffectOptions(options: Observable<List<AREffectDonationViewModel>>)

    fun setSelectedEffectPrice(priceText: Observable<CharSequence>)

    val effectTapped: Observable<AREffectDonationViewModel>

    val confirmTap: Observable<Unit>

    val cancelTap: Observable<Unit>
}
