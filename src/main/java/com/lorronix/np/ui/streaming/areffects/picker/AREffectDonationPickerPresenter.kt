package com.lorronix.np.ui.streaming.areffects.picker

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.ui.MicroPresenter
import rx.Observable
import rx.Single

/**
 * The selected effect updates on every default pick or tap. The chosen result is a single event
 * from whichever of confirm or cancel happens first.
 */
interface AREffectDonationPickerPresenter : MicroPresenter<AREffectDonationPickerView> {

    /**
     * Emits currently selected AR effect to pick.
     */
    fun getSelectedEffect(): Observable<AREffect>

    /**
     * Emits chosen AR effect donation when user taps on confirm button.
     * Emits an event when user taps on cancel button (param is null in this case).
     */
    fun getChosenEffect(): Single<Donation?>
}
