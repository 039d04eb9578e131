/*
 * Presenter contract for an incoming text card, adding a translate action.
 */
package com.lorronix.np.ui.chat.cards.incomingtext

import com.lorronix.np.ui.chat.MessageCardPresenter

interface IncomingTextCardPresenter : MessageCardPresenter<IncomingTextCardView> {

    fun onTranslate()
}
