/*
 * Receives the presenter's streams of amount text and popup show and hide events, plus the click
 * handler the presenter assigns.
 */
package com.lorronix.np.ui.streaming.diamonds

import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Interface for streamers monetisation progress
 */
interface DiamondsView : MicroView {
    fun setShowDiamondsAddedPopup(amount: Observable<String>)

    fun setHideDiamondsAddedPopup(observable: Observable<Unit>)

    fun setDiamondsAmount(amount: Observable<String>)

    var onClick: () -> Unit
}
