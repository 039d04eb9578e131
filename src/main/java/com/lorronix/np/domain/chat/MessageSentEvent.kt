/*
 * Carries the sender and recipient ids of a sent message, plus flags for automatic and letter
 * messages.
 */
package com.lorronix.np.domain.chat

data class MessageSentEvent(val senderId: String,
                            val recipientId: String,
                            val isAuto: Boolean,
                            val isLetter: Boolean)
