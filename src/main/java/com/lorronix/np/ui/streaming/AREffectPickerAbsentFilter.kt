/*
 * Rx predicate that passes only when the AR effect donation picker presenter is null.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter

import rx.functions.Func1

internal object AREffectPickerAbsentFilter : Func1<AREffectDonationPickerPresenter?, Boolean> {
    override fun call(presenter: AREffectDonationPickerPresenter?) = presenter == null
}
