/*
 * Keeps the letters of one attendee's chain. It starts from the chain letters that the inbox
 * service returns for that attendee, then takes update events through the base class. A newly
 * added letter is kept only when that attendee sent it or received it, so letters between other
 * users never enter this inbox.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.inbox.fromsource.FromSourceLettersInbox
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.exchange.PipeIn

class OneAttendeeLettersInbox(private val attendee: UserId,
                              inboxService: InboxService,
                              updateEvents: PipeIn<UpdateEvent>)
    : FromSourceLettersInbox(inboxService.getAttendeeChainLetters(attendee), updateEvents) {
    override fun onNewLetterAdded(letterAddedEvent: LetterAddedEvent) {
        val letter = letterAddedEvent.letter
        if (letter.sender == attendee || letter.recipient == attendee) {
            addNewLetter(letter)
        }
    }
}
