/*
 * Keeps the outgoing letters as a set in memory and mirrors it into a ValueStorage. The set starts
 * from the storage's first value, with null read as empty. Every change goes through
 * letters.update as a set operation, and only the subscription made in start writes changed sets
 * back, so start must be called for changes to persist. Readers filter letters.observeChanges by
 * tag, status or recipient.
 */
package com.lorronix.np.domain.letters.outgoing

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.AddElementSetUpdateOpKt
import com.vallelix.util.rx.RemoveElementSetUpdateOpKt
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.SetUpdateOpKt
import com.vallelix.util.rx.safeSubscribe
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class OutgoingLetterStorageImpl(private val storage: ValueStorage<Set<LocalOutgoingLetter>>)
    : OutgoingLetterStorage, Lifecyclable {

    private val letters: RxUpdaterKt<Set<LocalOutgoingLetter>, SetUpdateOpKt<LocalOutgoingLetter>> =
            RxUpdaterKt(storage.observe().first().toSingle().map { it ?: emptySet() })

    override fun start(unsubscription: CompositeSubscription) {
        // skip(1) drops the first set observeChanges emits, and distinctUntilChanged drops a set
        // equal to the one before it.
        letters.observeChanges()
                .skip(1)
                .distinctUntilChanged()
                .safeSubscribe(unsubscription) {
                    storage.out().onNext(it)
                }
    }

    /**
     * Emits on every change to the whole set, even when no letter for this recipient changed.
     */
    override fun observeOutgoingLettersAsMessages(attendeeId: UserId): Observable<List<ChatMessage>> =
            letters.observeChanges()
                    .map { v ->
                        v.filter { it.routingData.recipientID == attendeeId.id }
                                .map { it.toChatMessage() }
                    }

    override fun add(letter: LocalOutgoingLetter) {
        letters.update(AddElementSetUpdateOpKt(letter))
    }

    override fun updateAttachments(tag: String, attachments: List<LocalAttachment>) {
        // Replaces the letter with this tag by a copy holding the new attachments, e.g. {A}
        // becomes {A'}; an unknown tag returns the set unchanged.
        letters.update(object : SetUpdateOpKt<LocalOutgoingLetter>() {
            override fun modify(data: Set<LocalOutgoingLetter>): Single<Set<LocalOutgoingLetter>> {
                val letter = data.firstOrNull { it.tag == tag }
                return if (letter == null) {
                    Single.just(data)
                } else {
                    val modified = letter.copy(attachmnets = attachments)
                    Single.just(data - letter + modified)
                }
            }
        })
    }

    /**
     * Snapshot read: only the first emitted set is used, giving null when no letter has this tag.
     */
    override fun get(tag: String): Single<LocalOutgoingLetter?> =
            letters.observeChanges()
                    .first()
                    .toSingle()
                    .map { it.firstOrNull { it.tag == tag } }

    override fun remove(tag: String, ifStatus: LocalOutgoingLetterStatus?) {
        // With ifStatus null the status check passes, so any letter with the tag is removed.
        letters.update(RemoveElementSetUpdateOpKt { it.tag == tag && (ifStatus == null || it.status == ifStatus) })
    }

    /**
     * The update is queued only when the returned Completable is subscribed, and it completes once
     * CompletableOperation has run; with no subscriber the status never changes.
     */
    override fun updateStatusAwaiting(tag: String, status: LocalOutgoingLetterStatus): Completable {
        val updateOp = UpdateStatusOperation(tag, status)
        val completableOp = CompletableOperation(updateOp)
        return completableOp.completion
                .doOnSubscribe {
                    letters.update(completableOp)
                }
    }

    override fun updateStatus(tag: String, status: LocalOutgoingLetterStatus) {
        letters.update(UpdateStatusOperation(tag, status))
    }

    inner class UpdateStatusOperation(
            private val tag: String,
            private val status: LocalOutgoingLetterStatus
    ) : SetUpdateOpKt<LocalOutgoingLetter>() {
        /**
         * Same replace-by-tag step as updateAttachments, copying in the new status.
         */
        override fun modify(data: Set<LocalOutgoingLetter>): Single<Set<LocalOutgoingLetter>> {
            val letter = data.firstOrNull { it.tag == tag }
            return if (letter == null) {
                Single.just(data)
            } else {
                val modified = letter.copy(status = status)
                Single.just(data - letter + modified)
            }
        }
    }

    /**
     * Wraps an operation so that [completion] completes once the operation has run.
     */
    private class CompletableOperation(
            private val srcOperation: SetUpdateOpKt<LocalOutgoingLetter>
    ) : SetUpdateOpKt<LocalOutgoingLetter>() {

        /**
         * The relay keeps its Unit, so a later subscriber to completion completes at once.
         */
        private val completed: BehaviorRelay<Unit> = BehaviorRelay.create()

        val completion: Completable = completed.first().toCompletable()

        /**
         * doOnEach fires on success and on error, so completion also completes when srcOperation's
         * Single fails.
         */
        override fun modify(data: Set<LocalOutgoingLetter>): Single<Set<LocalOutgoingLetter>> =
                srcOperation.modify(data).doOnEach { completed.call(Unit) }
    }

    /**
     * distinctUntilChanged stops changes to letters of other statuses from re-emitting an equal
     * filtered set.
     */
    override fun observeLetters(status: LocalOutgoingLetterStatus): Observable<Set<LocalOutgoingLetter>> =
            letters.observeChanges()
                    .map { it.filter { it.status == status }.toSet() }
                    .distinctUntilChanged()

}
