/*
 * Presenter contract for a donation popup that exposes its visibility stream.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface DonationPopupPresenter : MicroPresenter<DonationPopupView> {
    val isVisible: Observable<Boolean>
}
