package com.lorronix.np.domain.letters.inbox.fromsource

import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.events.LetterAddedEvent
import com.lorronix.np.domain.letters.events.LetterReadEvent
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.events.UserBlockedEvent
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.AddAllSetUpdateOp
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.SetUpdateOp
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

/**
 * Base class for letters inbox implementation.
 * Applies [updateEvents] to the loaded letters.
 * Uses provided [lettersSource] to load the letters.
 * [loadMore] calls are redirected to the [ChunkedStreamSource].
 *
 * Letters are identified by their id, so letters with the same id replace each other.
 */
open class FromSourceLettersInbox(
        lettersSource: Single<ChunkedStreamSource<List<Letter>>>,
        updateEvents: PipeIn<UpdateEvent>
) : LettersInbox {

    private val dataUpdater = RxUpdater<Set<IdLetter>, SetUpdateOp<IdLetter>>(emptySet())

    /**
     * Cached so the source is resolved once and shared by loading and progress.
     */
    private val loader = lettersSource.cache()

    private val updateRequests = PublishSubject.create<Int>()

    private val updateExecutes: Observable<Unit> = updateRequests
            .onBackpressureLatest()
            .flatMap({ amount: Int? ->
                loader.flatMapObservable { source ->
                    if (amount == 0) source.loadNextChunk()
                    else source.loadNextChunk(amount!!)
                }
            }, 1)
            .map { letters ->
                dataUpdater.update(AddAllSetUpdateOp(letters.map { IdLetter(it) }))
            }

    private val updateEventPatcher = updateEvents.observe().map {
        when (it) {
            is AddLetterUpdateEvent -> onNewLetterAdded(it.event)
            is MarkReadUpdateEvent -> onLetterRead(it.event, it.letter)
            is BlockUserUpdateEvent -> onUserBlocked(it.event)
        }.exhaustive
    }

    /**
     * Event patching and chunk loading only run while letters is subscribed, because their side
     * effects happen inside these streams; startWith lets the first emission pass before either
     * has produced anything.
     */
    private val observeLetters = Observable.combineLatest(
            updateEventPatcher.startWith(Unit),
            updateExecutes.startWith(Unit),
            dataUpdater.observeChanges(),
            { _, _, letters -> letters })
            .map { it.toList().map { it.letter } }
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    override val letters: Observable<List<Letter>> = observeLetters

    override val progress: Observable<Progress> = loader.flatMapObservable {
        it.progress
    }

    override fun loadMore() {
        updateRequests.onNext(0)
    }

    override fun loadMore(count: Int) {
        updateRequests.onNext(count)
    }

    /**
     * Override it to handle new letter.
     * By default just calls [addNewLetter].
     */
    protected open fun onNewLetterAdded(letterAddedEvent: LetterAddedEvent) {
        addNewLetter(letterAddedEvent.letter)
    }

    /**
     * Override it to handle letter read.
     * By default just calls [markLetterAsRead].
     */
    protected open fun onLetterRead(letterReadEvent: LetterReadEvent, letter: Letter?) {
        markLetterAsRead(letterReadEvent.letterId)
    }

    /**
     * Override it to handle user block.
     * By default just calls [removeLettersForAttendees].
     */
    protected open fun onUserBlocked(userBlockedEvent: UserBlockedEvent) {
        removeLettersForAttendees(userBlockedEvent.user)
    }

    /**
     * Removes all the letters sent or received by any of the given attendees.
     */
    protected fun removeLettersForAttendees(vararg attendees: UserId) {

        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                val updated = data?.filter {
                    val letter = it.letter
                    !attendees.contains(letter.sender) && !attendees.contains(letter.recipient)
                }?.toSet()

                return Single.just(updated.orEmpty())
            }
        })
    }

    /**
     * Adds new letter to the top of the list.
     */
    protected fun addNewLetter(letter: Letter) {
        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                // Placing the new letter first means it wins over an existing letter with the same
                // id and appears at the top.
                return Single.just(setOf(IdLetter(letter)) + (data ?: emptySet()))
            }
        })
    }

    /**
     * Adds new letter ordered by its timestamp. Older letter will be lower in the list.
     */
    protected fun addNewLetterOrderedByTime(letter: Letter) {
        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                var added = false
                val result = LinkedHashSet<IdLetter>()
                data?.forEach {
                    // Inserts before the first letter with an older timestamp; equal timestamps
                    // keep the new letter below existing ones. With existing times 30, 20, 10, a
                    // new letter at 25 lands between 30 and 20.
                    if(!added && letter.timestamp > it.letter.timestamp) {
                        added = true
                        result.add(IdLetter(letter))
                    }
                    // If the new letter's id is already present, the LinkedHashSet keeps whichever
                    // copy was added first, so the set never holds two letters with one id.
                    result.add(it)
                }

                // Empty data or no older letter puts the new letter last.
                if(!added) {
                    result.add(IdLetter(letter))
                }

                return Single.just(result)
            }
        })
    }

    /**
     * Sets the "isRead" flag in a particular letter.
     */
    protected fun markLetterAsRead(letterId: String) {
        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                val updated = data?.map {
                    // Rebuilding through toSet keeps the original order because the ids are
                    // unchanged.
                    if (it.letter.id == letterId) IdLetter(it.letter.copy(read = true))
                    else it
                }?.toSet()

                return Single.just(updated.orEmpty())
            }
        })
    }

    /**
     * Remove letter
     */
    protected fun removeLetter(letterId: String) {
        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                val updated = data?.filter {
                    it.letter.id != letterId
                }?.toSet()

                return Single.just(updated.orEmpty())
            }
        })
    }

    /**
     * Replaces all letters sent or received by the attendee with the given letter at the top.
     */
    protected fun replaceLettersForAttendee(attendee: UserId, letter: Letter) {
        dataUpdater.update(object : SetUpdateOp<IdLetter>() {
            override fun modify(data: Set<IdLetter>?): Single<Set<IdLetter>> {
                // Filtering happens before the union, so the new letter stays even if it involves
                // the attendee.
                val updated = setOf(IdLetter(letter)) + (data ?: emptySet())
                        .filter { it.letter.sender != attendee && it.letter.recipient != attendee }
                        .toSet()

                return Single.just(updated)
            }
        })
    }

    /**
     * Equality and hash use only the id, so sets treat letters with the same id as duplicates even
     * when other fields differ.
     */
    private data class IdLetter(val letter: Letter) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdLetter) return false

            return letter.id == other.letter.id
        }

        override fun hashCode(): Int {
            return letter.id.hashCode()
        }
    }
}
