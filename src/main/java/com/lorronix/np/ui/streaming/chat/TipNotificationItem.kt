/*
 * Tip row whose id is "TipNotificationItem" plus its text, so tips with equal text share an id.
 */
package com.lorronix.np.ui.streaming.chat

data class TipNotificationItem(
        val text: String,
        val privateChatBubble: (() -> Unit)? = null
) : ChatItem("TipNotificationItem" + text)
