/*
 * Builds donation keyboard presenters; sender defaults to null and cooldown display to true.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.domain.streaming.chat.SendDonation

interface DonationKeyboardPresenterFactory{

    fun create(sendDonation: SendDonation? = null, showCooldown: Boolean = true): DonationKeyboardPresenter
}
