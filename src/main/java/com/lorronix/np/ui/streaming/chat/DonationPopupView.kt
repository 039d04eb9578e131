/*
 * Receives popup state and sound setting as streams; a null popup state means hide.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.ui.MicroView
import rx.Observable

interface DonationPopupView : MicroView {
    fun setDonationPopup(popupState: Observable<DonationPopupVM?>)
    fun setSoundEnabled(enabled: Observable<Boolean>)
}
