/*
 * Keeps the merged chain list as a set held by an RxUpdater. Three streams feed it: chunks loaded
 * on request from the inbox service, sync events that add or update a chain, and removal or block
 * events that drop one. Each stream turns its input into a set update op. observe() combines all
 * three streams with the updater's changes, so the streams act only while observe() is subscribed.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.letters.inbox.InboxService
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.events.UserBlockedEvent
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.AddAllSetUpdateOp
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.SetUpdateOp
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

private const val TAG = "AllLettersInboxImpl"

class AllLettersInboxImpl(
        private val inboxService: InboxService,
        private val oneAttendeeLettersInboxFactory: (UserId) -> LettersInbox,
        letterChainEvents: PipeIn<LetterChainAddedOrUpdatedEvent>,
        letterChainRemovedEvents: PipeIn<LetterChainRemovedEvent>,
        userBlockedEvents: PipeIn<UserBlockedEvent>
): AllLettersInbox {

    /**
     * Holds at most one IdChain per attendee, because IdChain equality is by attendee id; starts
     * empty.
     */
    private val dataUpdater: RxUpdater<Set<IdChain>, SetUpdateOp<IdChain>> = RxUpdater(emptySet())

    private val updateRequests = PublishSubject.create<Int>()

    /**
     * getAllLetters() is called once, at construction, and cache() shares that one source, so
     * every chunk request and the progress stream use the same paging state.
     */
    private val loader: Single<ChunkedStreamSource<List<LetterChain>>> = inboxService.getAllLetters().cache()

    // Load requests are handled one at a time
    private val updateExecutes: Observable<Unit> = updateRequests
            .onBackpressureLatest()
            .flatMap({
                // A count of 0 asks for the source's default chunk, and any other count is passed
                // on. If loadMore(5), loadMore(10) and loadMore(20) all arrive during a load,
                // onBackpressureLatest keeps only 20 to run next.
                loader.flatMapObservable {
                    source -> (
                (if (it != 0) source.loadNextChunk(it) else source.loadNextChunk())
                        .map { lettersChains ->
                            lettersChains.map { it.toIdChain() }
                        }
                        .map { idChains ->
                            dataUpdater.update(AddAllSetUpdateOp(idChains))
                        }
                )
                }

            }, 1)

    /**
     * Turns each added-or-updated chain event into an update of the set; the final map { } reduces
     * the result to Unit for combineLatest.
     */
    private val addOrUpdateFromSyncPatcher = letterChainEvents
            .observe()
            .map { it.letterChain }
            .map { syncLetterChain ->

                dataUpdater.update(object : SetUpdateOp<IdChain>() {
                    override fun modify(data: Set<IdChain>?): Single<Set<IdChain>> {

                        val newData = (data ?: emptySet()).let { dataNotNull ->

                            val alreadyExists = dataNotNull.any { it.isForAttendee(syncLetterChain.attendeeId) }

                            // A chain for an unseen attendee goes first: setOf(new) + data keeps
                            // insertion order, so it leads the observed list.
                            if (!alreadyExists) {

                                setOf(syncLetterChain.toIdChain()) + dataNotNull

                            } else {

                                dataNotNull
                                        .map { idChain ->
                                            if (idChain.isForAttendee(syncLetterChain.attendeeId)) {
                                                // Only the letterChain is swapped, so the existing
                                                // LoadableLetterChain keeps its per-attendee inbox
                                                // instead of getting a new one.
                                                idChain.copy(chain = idChain.chain.copy(
                                                        letterChain = syncLetterChain
                                                ))
                                            } else {
                                                idChain
                                            }
                                        }
                                        .toSet()

                            }

                        }

                        return Single.just(newData)

                    }
                })
            }
            .map { }

    private val removeFromSyncPatcher = letterChainRemovedEvents
            .observe()
            .map { it.attendee }
            .mergeWith(userBlockedEvents.observe().map { it.user })
            .map {
                deleteLocalChain(it)
            }

    override val progress: Observable<Progress> = loader.flatMapObservable { it.progress }

    /**
     * startWith(Unit) lets combineLatest emit as soon as the updater does, without waiting for an
     * event or a load; distinctUntilChanged then drops lists equal under LoadableLetterChain
     * data-class equality.
     */
    override fun observe(): Observable<List<LoadableLetterChain>> =
            Observable
                    .combineLatest(
                            addOrUpdateFromSyncPatcher.startWith(Unit),
                            updateExecutes.startWith(Unit),
                            removeFromSyncPatcher.startWith(Unit),
                            dataUpdater.observeChanges(),
                            { _, _, _, data -> data }
                    )
                    .map {
                        it.map { it.chain }
                    }
                    .distinctUntilChanged()


    override fun loadMore(count: Int) {
        updateRequests.onNext(count)
    }

    /**
     * The local copy is dropped when the returned Completable is subscribed, before the server
     * deletion completes, so the list updates at once; without a subscription neither deletion
     * happens.
     */
    override fun deleteChain(letterChain: LetterChain): Completable = inboxService
            .deleteChain(letterChain.chainId)
            .doOnSubscribe {
                deleteLocalChain(letterChain.attendeeId)
            }

    private fun deleteLocalChain(attendee: UserId) {
        dataUpdater.update(object : SetUpdateOp<IdChain>() {
            override fun modify(data: Set<IdChain>?): Single<Set<IdChain>> {
                // A null set becomes empty; otherwise the chain of that attendee is filtered out.
                val newData = data?.filter { !it.isForAttendee(attendee) }?.toSet()

                return Single.just(newData.orEmpty())

            }
        })
    }

    private fun LetterChain.toIdChain(): IdChain = IdChain(
            LoadableLetterChain(this, oneAttendeeLettersInboxFactory(attendeeId))
    )

    /**
     * Wraps a LoadableLetterChain so the set compares only attendee ids: two chains for the same
     * attendee are equal even if their letters differ, and hashCode uses the same key.
     */
    private data class IdChain(val chain: LoadableLetterChain) {
        fun isForAttendee(attendee: UserId) = chain.letterChain.attendeeId == attendee
        override fun equals(other: Any?) =
                if (other !is IdChain) false else chain.letterChain.attendeeId == other.chain.letterChain.attendeeId

        override fun hashCode() = chain.letterChain.attendeeId.hashCode()
    }

}
