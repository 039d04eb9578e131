/*
 * Receives, as streams, the gift presenter to show and whether the action is visible.
 */
package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import rx.Observable

interface FastDonationActionView : MicroView {

    fun setDonation(donationPresenter: Observable<GiftPresenter>)

    fun setVisible(visible: Observable<Boolean>)

}
