/*
 * Reports a modal dialog as showing whenever an AR effect donation picker presenter exists; a null
 * presenter means no modal.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import rx.functions.Func1

private object ModalDialogShowing : Func1<AREffectDonationPickerPresenter?, Boolean> {
    override fun call(presenter: AREffectDonationPickerPresenter?) = presenter != null
}
