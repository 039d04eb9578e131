@file:JvmName("MarkMessagesReadKt")

package com.lorronix.np.domain.chat

/**
 * Sends read receipts for messages.
 */

operator fun MarkMessagesRead.invoke(chatMessages: List<ChatMessage>) {
    // Lets callers write markMessagesRead(messages).
    sendMessagesRead(chatMessages)
}
