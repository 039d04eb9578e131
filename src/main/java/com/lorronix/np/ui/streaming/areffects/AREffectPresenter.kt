/*
 * Contract for the AR effect micro-presenter: streams of the open donation picker and of the hint
 * presenter, each null when absent.
 */
package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter

import rx.Observable

interface AREffectPresenter : MicroPresenter<AREffectView> {

    val effectPicker: Observable<AREffectDonationPickerPresenter?>

    val hint: Observable<AREffectHintPresenter?>
}
