/*
 * Holds a chat log's server and sync message lists together.
 */
package com.lorronix.np.domain.chat

data class MessagesLog(
        val server: List<ChatMessage>,
        val sync: List<ChatMessage>
)
