/*
 * View contract for outgoing text cards: it receives the text as a stream to subscribe to.
 */
package com.lorronix.np.ui.chat.cards.outgoingtext

import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import rx.Observable

interface OutgoingTextCardView : BaseMessageCardView {

    fun bindText(textObservable: Observable<String>)
}
