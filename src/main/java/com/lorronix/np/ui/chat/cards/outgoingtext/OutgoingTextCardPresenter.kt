/*
 * Presenter contract for outgoing text cards, typed to the matching view.
 */
package com.lorronix.np.ui.chat.cards.outgoingtext

import com.lorronix.np.ui.chat.MessageCardPresenter

interface OutgoingTextCardPresenter : MessageCardPresenter<OutgoingTextCardView>
