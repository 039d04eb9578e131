/*
 * Keeps an inbox of introductory letters that starts from the inbox service's list and is patched
 * as letters arrive and contacts change. onNewLetterAdded routes each letter into one of two
 * relays. Patcher streams on those relays and on the contact list do the patching, but only while
 * letters is subscribed, because combineLatest is what subscribes them; relay events sent with no
 * subscriber are lost. startWith(Unit) lets the base list pass through before any patcher has
 * fired.
 */
package com.lorronix.np.domain.letters.inbox.introductory

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.inbox.InboxService
import com.lorronix.np.domain.letters.inbox.fromsource.FromSourceLettersInbox
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.ObserveContacts
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.flatFilter
import rx.Observable
import rx.Single

class IntroductoryLettersInboxImpl(
        private val inboxService: InboxService,
        updateEvents: PipeIn<UpdateEvent>,
        checkIsMyLetter: CheckIsMyLetter,
        observeContacts: ObserveContacts
) : FromSourceLettersInbox(inboxService.getIntroductoryLetters(), updateEvents) {

    // incoming letters from senders who are not contacts replace earlier letters of that sender

    private val checkIfContactAndAdd = PublishRelay.create<Letter>()

    /**
     * Reads only the first emission of the contact list, so a sender is judged by the contacts
     * current at lookup time.
     */
    private val isInContacts: (UserId) -> Single<Boolean> = { user ->
        observeContacts
                .observe()
                .map { ids ->
                    user in ids
                }
                .first()
                .toSingle()
    }

    /**
     * Worked case: a letter from C that is not mine, with contacts [A, B], gives shouldPatch true
     * and calls replaceLettersForAttendee for C. A letter of my own is never patched.
     */
    private val nonContactsPatcher: Observable<Unit> =
            checkIfContactAndAdd
                    .flatMapSingle { letter ->
                        checkIsMyLetter.isMyLetter(letter).map { letter to it }
                    }
                    .flatMapSingle { (letter, isMyLetter) ->
                        if (!isMyLetter) isInContacts(letter.sender).map { letter to !it }
                        else Single.just(letter to false)
                    }
                    .map { (letter, shouldPatch) ->
                        if (shouldPatch) replaceLettersForAttendee(letter.sender, letter)
                    }

    /**
     * Every new contact list removes the letters of all its members.
     */
    private val removeContactsPatcher: Observable<Unit> =
            observeContacts
                    .observe()
                    .map { userIds ->
                        removeLettersForAttendees(*userIds.toTypedArray())
                    }

    // adds letters to list

    private val newIntroductoryLetters = PublishRelay.create<LetterAddedEvent>()

    /**
     * Only introductory letters not sent by me reach the base handler; my own are dropped by
     * flatFilter.
     */
    private val introductoryPatcher: Observable<Unit> =
            newIntroductoryLetters
                    .flatFilter { event ->
                        checkIsMyLetter.isMyLetter(event.letter).map { !it }
                    }
                    .map { event ->
                        super.onNewLetterAdded(event)
                    }

    // Combined

    override val letters: Observable<List<Letter>> =
            Observable.combineLatest(
                    nonContactsPatcher.startWith(Unit),
                    removeContactsPatcher.startWith(Unit),
                    introductoryPatcher.startWith(Unit),
                    super.letters
            ) { _, _, _, letters ->
                letters
            }



    override fun onNewLetterAdded(letterAddedEvent: LetterAddedEvent) {
        // Neither branch calls the base handler directly; each letter is handled only through the
        // relay chains above.
        if (letterAddedEvent.letter.introductory) {
            newIntroductoryLetters.call(letterAddedEvent)
        } else {
            checkIfContactAndAdd.call(letterAddedEvent.letter)
        }

    }
}
