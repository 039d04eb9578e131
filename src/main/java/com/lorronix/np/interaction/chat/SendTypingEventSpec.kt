/*
 * Pairs a typing event with the id of the attendee it is sent for.
 */
package com.lorronix.np.interaction.chat

import com.lorronix.np.domain.sync.TypingEvent

data class SendTypingEventSpec(val event: TypingEvent, val attendeeId: String)
