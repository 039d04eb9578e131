/*
 * Turns typing-event JSON into domain IncomingTypingEvent values, using one fixed table of two
 * type labels that both map and isIncomingEventType read.
 */
package com.lorronix.np.data.api.sync

import com.lorronix.np.domain.sync.IncomingTypingEvent
import com.lorronix.np.domain.sync.TypingEvent

class IncomingTypingEventMapper {
    private val incomingLabelToEventMapping = mapOf(
            "ci:event.user.typing.started" to TypingEvent.TYPING_STARTED,
            "ci:event.user.typing.ended" to TypingEvent.TYPING_ENDED
    )

    /**
     * An unknown type yields a null event kind rather than failing, and missing details give a
     * null id.
     */
    fun map(incomingEvent: IncomingTypingEventJson) =
            IncomingTypingEvent(
                    incomingEvent.id,
                    incomingLabelToEventMapping[incomingEvent.type],
                    incomingEvent.timestamp,
                    incomingEvent.details?.id
            )

    fun isIncomingEventType(type: String?) = incomingLabelToEventMapping.containsKey(type)

}
