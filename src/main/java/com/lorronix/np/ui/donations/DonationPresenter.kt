/*
 * Contract for one donation item: its display resource, an optional animation UI and a tap
 * handler.
 */
package com.lorronix.np.ui.donations

import com.lorronix.np.ui.streaming.chat.DonationResource
import rx.Observable

interface DonationPresenter {

    val donationResource: Observable<DonationResource>

    val donationAnimationUI: DonationAnimationUI?

    fun onAnimationClicked()
}
