/*
 * Turns the bound card into the text shown in an outgoing text message. The base presenter
 * supplies observeCard(), and text() derives a text stream from it that bindView hands to the
 * view.
 */
package com.lorronix.np.ui.chat.cards.outgoingtext

import com.lorronix.np.ui.chat.MessageCard
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter
import rx.Observable

class OutgoingTextCardMicroPresenter(card: MessageCard)
    : BaseMessageCardMicroPresenter<OutgoingTextCardView>(card), OutgoingTextCardPresenter {

    public override fun bindView(view: OutgoingTextCardView) {
        super.bindView(view)

        view.bindText(text())
    }

    /**
     * A missing text becomes an empty string, and repeats are dropped, so a card update that
     * leaves the text unchanged does not reset it.
     */
    private fun text(): Observable<String> {
        return observeCard()
                .map { it.text() ?: "" }
                .distinctUntilChanged()
    }
}
