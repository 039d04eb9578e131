package com.lorronix.np.domain.chat

import kotlin.jvm.JvmSuppressWildcards

/**
 * Sends read receipts for messages.
 */

interface MarkMessagesRead {

    /**
     * Keeps List<ChatMessage> free of wildcards in the Java signature.
     */
    @JvmSuppressWildcards
    fun sendMessagesRead(chatMessages: List<ChatMessage>)
}
