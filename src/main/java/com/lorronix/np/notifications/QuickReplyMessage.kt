/*
 * Holds the attendee id of the chat to reply to, plus the reply text.
 */
package com.lorronix.np.notifications

data class QuickReplyMessage(
    val attendeeId: String,
    val text: String
)
