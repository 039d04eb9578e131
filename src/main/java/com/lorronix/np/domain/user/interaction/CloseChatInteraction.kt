/*
 * Interaction with type code 4 that carries the attendee's id.
 */
package com.lorronix.np.domain.user.interaction

data class CloseChatInteraction(val attendeeId: String) : UserInteraction(4)
