/*
 * Wraps a LetterAddedEvent as one case of the sealed inbox update type.
 */
package com.lorronix.np.domain.letters.inbox.fromsource

import com.lorronix.np.domain.letters.events.LetterAddedEvent

data class AddLetterUpdateEvent(
        val event: LetterAddedEvent
) : UpdateEvent()
