/*
 * Declares what an outgoing letter card view accepts: a stream of send states and a callback for
 * retry clicks.
 */
package com.lorronix.np.ui.chat.cards.outgoingletter

import com.lorronix.np.ui.chat.LetterMessageCardView
import rx.Observable

interface OutgoingLetterMessageCardView: LetterMessageCardView {
    sealed class State {
        object SendSucceeded: State()
        object SendFailed: State()
        /**
         * The integer progress is written straight into the holder's ProgressBar.
         */
        data class Uploading(val progress: Int): State()
    }

    fun setState(state: Observable<State>)
    fun setRetryClicksObserver(retryClicksObserver: () -> Unit)
}
