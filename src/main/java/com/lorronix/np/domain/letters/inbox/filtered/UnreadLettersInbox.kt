package com.lorronix.np.domain.letters.inbox.filtered

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.letters.inbox.InboxService
import com.lorronix.np.domain.letters.inbox.fromsource.FromSourceLettersInbox
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent
import com.vallelix.util.exchange.PipeIn
import rx.Observable

/**
 * Incoming letters of a [filter] that takes letters not yet read or not yet answered (UNREAD,
 * UNANSWERED). A new incoming letter is both, so it goes to the top; a letter I send answers the
 * letters of its recipient; a read letter leaves an inbox of unread letters.
 */
class UnreadLettersInbox(
        private val filter: LetterFilter,
        inboxService: InboxService,
        updateEvents: PipeIn<UpdateEvent>,
        private val checkIsMyLetter: CheckIsMyLetter
) : FromSourceLettersInbox(inboxService.getLetters(filter), updateEvents) {

    private val addedLetters = PublishRelay.create<Letter>()

    /**
     * flatMapSingle pairs each letter with its own check result. The checks run per letter and can
     * finish out of order.
     */
    private val addedLettersPatcher: Observable<Unit> =
            addedLetters
                    .flatMapSingle { letter ->
                        checkIsMyLetter.isMyLetter(letter).map { letter to it }
                    }
                    .map { (letter, isMyLetter) ->
                        if (isMyLetter) {
                            if (filter.replied == false) removeLettersForAttendees(letter.recipient)
                        } else if (filter.introductory == null || filter.introductory == letter.introductory) {
                            // A null introductory takes both kinds; otherwise the letter's kind
                            // must match the filter.
                            addNewLetter(letter)
                        }
                    }

    /**
     * startWith(Unit) lets combineLatest emit the source letters before any letter is added.
     */
    override val letters: Observable<List<Letter>> =
            Observable.combineLatest(addedLettersPatcher.startWith(Unit), super.letters) { _, letters ->
                letters
            }

    override fun onNewLetterAdded(letterAddedEvent: LetterAddedEvent) {
        addedLetters.call(letterAddedEvent.letter)
    }

    override fun onLetterRead(letterReadEvent: LetterReadEvent, letter: Letter?) {
        // With read == false a read letter leaves the inbox. Any other value, including null,
        // keeps the letter and marks it read.
        if (filter.read == false) removeLetter(letterReadEvent.letterId)
        else markLetterAsRead(letterReadEvent.letterId)
    }
}
