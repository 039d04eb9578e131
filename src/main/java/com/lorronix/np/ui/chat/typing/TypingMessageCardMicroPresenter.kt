/*
 * Presents the typing card and turns taps on it into no-ops.
 */
package com.lorronix.np.ui.chat.typing

import android.annotation.SuppressLint
import com.lorronix.np.ui.chat.MessageCard
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter
import com.lorronix.np.ui.chat.cards.BaseMessageCardView

class TypingMessageCardMicroPresenter(card: MessageCard) : BaseMessageCardMicroPresenter<BaseMessageCardView>(card){

    /**
     * The override skips the superclass onClick, so the lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onClick() {
        // Do nothing
    }
}
