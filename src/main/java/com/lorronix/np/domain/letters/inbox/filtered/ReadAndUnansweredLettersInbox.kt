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
import com.vallelix.util.rx.flatFilter
import rx.Observable

/**
 * Incoming letters that were read and not answered. A new incoming letter is unread, so it is not
 * added; it joins, in time order, once it is read. A letter I send answers the letters of its
 * recipient.
 */
class ReadAndUnansweredLettersInbox(
        inboxService: InboxService,
        updateEvents: PipeIn<UpdateEvent>,
        private val checkIsMyLetter: CheckIsMyLetter
) : FromSourceLettersInbox(inboxService.getLetters(LetterFilter.READ_AND_UNANSWERED), updateEvents) {

    /**
     * The relays feed patcher, which runs only while letters is subscribed. Events that arrive
     * with no subscriber are dropped.
     */
    private val addedLetters = PublishRelay.create<Letter>()

    private val readLetters = PublishRelay.create<Letter>()

    private val patcher: Observable<Unit> = Observable.merge(
            addedLetters
                    .flatFilter { checkIsMyLetter.isMyLetter(it) }
                    .map { removeLettersForAttendees(it.recipient) },
            readLetters
                    .flatFilter { letter -> checkIsMyLetter.isMyLetter(letter).map { !it } }
                    .map { addNewLetterOrderedByTime(it.copy(read = true)) }
    )

    /**
     * startWith(Unit) lets combineLatest emit the source letters before any patch arrives. Patches
     * show up through super.letters.
     */
    override val letters: Observable<List<Letter>> =
            Observable.combineLatest(patcher.startWith(Unit), super.letters) { _, letters -> letters }

    override fun onNewLetterAdded(letterAddedEvent: LetterAddedEvent) {
        addedLetters.call(letterAddedEvent.letter)
    }

    /**
     * Only a read event that carries its letter can add it.
     */
    override fun onLetterRead(letterReadEvent: LetterReadEvent, letter: Letter?) {
        // A null letter leaves the list as it is.
        if (letter != null) readLetters.call(letter)
    }
}
