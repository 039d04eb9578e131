/*
 * Rx combiner that forwards the picker presenter when the viewing flag is true and emits null when
 * it is false.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter

import rx.functions.Func2

internal object AREffectPickerSelector : Func2<AREffectDonationPickerPresenter?, Boolean, AREffectDonationPickerPresenter?> {
    override fun call(presenter: AREffectDonationPickerPresenter?, viewing: Boolean) = if (viewing) presenter else null
}
