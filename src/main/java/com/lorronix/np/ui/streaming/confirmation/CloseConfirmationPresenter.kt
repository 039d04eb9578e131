/*
 * Mediates the close-confirmation dialog. Both buttons emit on close, which the view uses to
 * dismiss, and only confirm also emits on closeConfirmed. A PublishRelay drops any value sent
 * before something subscribes.
 */
package com.lorronix.np.ui.streaming.confirmation

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.ui.BaseMicroPresenter
import kotlin.Unit
import rx.Observable

class CloseConfirmationPresenter : BaseMicroPresenter<CloseConfirmationView>() {

    private val closeConfirmedRelay = PublishRelay.create<Unit>()
    private val close = PublishRelay.create<Unit>()

    /**
     * Exposed as a plain Observable so callers can subscribe but cannot emit.
     */
    val closeConfirmed: Observable<Unit> = closeConfirmedRelay

    override fun init() {
        // unused
    }

    override fun bindView(view: CloseConfirmationView) {
        view.setCloses(close)
        view.onClosed = {
            close.call(Unit)
        }
        view.onCloseConfirmed = {
            close.call(Unit)
            closeConfirmedRelay.call(Unit)
        }
    }
}
