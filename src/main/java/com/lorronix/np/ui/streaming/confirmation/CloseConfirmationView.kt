/*
 * Dialog contract: a close stream in, callbacks for both buttons out.
 */
package com.lorronix.np.ui.streaming.confirmation

import com.lorronix.np.ui.MicroView
import rx.Observable

interface CloseConfirmationView : MicroView {
    fun setCloses(close: Observable<Unit>)
    var onCloseConfirmed: () -> Unit
    var onClosed: () -> Unit
}
