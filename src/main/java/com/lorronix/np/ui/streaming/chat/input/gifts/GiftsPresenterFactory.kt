/*
 * Contract for building a GiftsPresenter from donations and a SendDonation action.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.chat.SendDonation

interface GiftsPresenterFactory {
    fun create(donations: List<Donation>, sendDonation: SendDonation): GiftsPresenter
}
