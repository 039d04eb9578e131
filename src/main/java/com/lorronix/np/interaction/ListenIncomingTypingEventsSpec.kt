/*
 * Identifies the attendee whose incoming typing events are listened for.
 */
package com.lorronix.np.interaction

data class ListenIncomingTypingEventsSpec(val attendeeId: String)
