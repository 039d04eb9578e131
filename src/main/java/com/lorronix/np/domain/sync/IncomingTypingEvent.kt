/*
 * Holds one incoming typing event; every field is nullable, so readers must handle null.
 */
package com.lorronix.np.domain.sync

data class IncomingTypingEvent(
        val id: String?,
        val type: TypingEvent?,
        val timestamp: Long?,
        val senderId: String?
)
