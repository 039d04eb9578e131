/*
 * Defines the donation keyboard presenter: it streams picked donations and keyboard visibility,
 * and switches to or away from the custom keyboard.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.ui.MicroPresenter

import rx.Observable

interface DonationKeyboardPresenter : MicroPresenter<DonationKeyboardView>{
    val onDonationPicked: Observable<Donation>

    fun switchKeyboard()

    fun observeCustomKeyboardVisible(): Observable<Boolean>

    fun observeKeyboardOpen(): Observable<Boolean>

    fun switchKeyboardIfCustomKeyboardVisible()
}
