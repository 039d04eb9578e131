/*
 * Binds a tip row: it shows the text after star replacement, plus a private-chat bubble only when
 * the item carries a callback.
 */
package com.lorronix.np.ui.streaming.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.streaming.StarPlacer
import com.lorronix.np.ui.util.setVisible

class TipNotificationHolder(
        itemView: View,
        private val starPlacer: StarPlacer
) : MicroViewHolder<TipNotificationItem>(itemView) {

    private val textTv: TextView = itemView.findViewById(R.id.tip_text)
    private val personalChatBubble: ImageView= itemView.findViewById(R.id.tip_personal_chat_bubble)

    /**
     * The click listener is replaced on every bind. When the callback is null the bubble is
     * hidden, and a click would call nothing.
     */
    override fun bind(data: TipNotificationItem) {
        textTv.text = starPlacer.starsReplace(data.text)
        personalChatBubble.setVisible(data.privateChatBubble != null)
        personalChatBubble.setOnClickListener{
            data.privateChatBubble?.invoke()
        }
    }
}
