/*
 * Wraps a LetterReadEvent as an inbox update. Building it from a letter derives the event from
 * sender, recipient and id; building it from an event leaves letter null.
 */
package com.lorronix.np.domain.letters.inbox.fromsource

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.events.LetterReadEvent

data class MarkReadUpdateEvent(
        val event: LetterReadEvent,
        val letter: Letter?
) : UpdateEvent() {

    constructor(letter: Letter) : this(
            event = LetterReadEvent(letter.sender, letter.recipient, letter.id),
            letter = letter
    )

    constructor(event: LetterReadEvent): this(event, letter = null)

}
