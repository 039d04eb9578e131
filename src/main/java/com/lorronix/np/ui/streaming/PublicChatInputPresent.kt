/*
 * Returns true whenever an AR effect donation picker presenter is present; a null presenter gives
 * false.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import rx.functions.Func1

private object PublicChatInputPresent : Func1<AREffectDonationPickerPresenter?, Boolean> {
    override fun call(presenter: AREffectDonationPickerPresenter?) = presenter != null
}
