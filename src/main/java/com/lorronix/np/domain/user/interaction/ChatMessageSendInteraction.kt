/*
 * Interaction with type code 5 that carries the attendee's id.
 */
package com.lorronix.np.domain.user.interaction

data class ChatMessageSendInteraction(val attendeeId: String) : UserInteraction(5)
