/*
 * Presenter contract for outgoing letter cards, with the view type fixed to
 * OutgoingLetterMessageCardView.
 */
package com.lorronix.np.ui.chat.cards.outgoingletter

import com.lorronix.np.ui.chat.LetterMessageCardPresenter

interface OutgoingLetterMessageCardPresenter: LetterMessageCardPresenter<OutgoingLetterMessageCardView>
