/*
 * Keeps a list of local chat messages in memory, loaded once from a value storage and written back
 * to it after changes. Every change is a MessageOperation handed to an RxUpdaterKt, whose modify
 * returns the new list as a Single. The observe methods derive filtered views from that updater's
 * change stream. start must be called for changes to reach the storage. The internal add and
 * remove methods let a send flow insert messages and drop them once sent.
 */
package com.lorronix.np.domain.chat.send.local

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.safeSubscribe
import rx.Completable
import rx.Observable
import rx.Observable.from
import rx.Single
import rx.subscriptions.CompositeSubscription

class LocalChatMessageStorage(
        private val storage: ValueStorage<List<LocalChatMessage>>
) : ChatMessageStorage, Lifecyclable {

    /**
     * Seeded from the first value the storage emits, with null read as an empty list, so
     * operations always receive a non-null list.
     */
    private val messages: RxUpdaterKt<List<LocalChatMessage>, MessageOperation> = RxUpdaterKt(
            storage.observe().first().toSingle().map { it ?: listOf() }
    )

    override fun start(unsubscription: CompositeSubscription) {
        // skip(1) drops the first list the updater emits, so it is not written back to storage.
        // distinctUntilChanged skips writing a list equal to the one written just before.
        messages.observeChanges().skip(1).distinctUntilChanged().safeSubscribe(unsubscription) {
            storage.out().onNext(it)
        }
    }

    override fun observeMessages(
            status: LocalChatMessageStatus
    ): Observable<List<LocalChatMessage>> {
        return messages.observeChanges().map { it.filter { it.localStatus == status } }
    }

    override fun observeMessages(recipientID: String): Observable<List<LocalChatMessage>> {
        // Each emitted list becomes a new list holding only that recipient's messages, in their
        // original order; an empty list is emitted when nothing matches.
        return messages.observeChanges().flatMap {
            from(it)
                    .filter {
                        it.routingData.recipientID == recipientID
                    }
                    .map { it }
                    .toList()
        }
    }

    override fun observeIsNotEmpty(): Observable<Boolean> {
        return messages.observeChanges().map { it.isNotEmpty() }.distinctUntilChanged()
    }

    override fun updateStatus(tag: String, status: LocalChatMessageStatus) {
        messages.update(UpdateStatusOperation(tag, status))
    }

    override fun updateStatusAwaiting(
            tag: String,
            status: LocalChatMessageStatus
    ): Completable {
        // The update is queued only when the returned Completable is subscribed, so building it
        // without subscribing changes nothing.
        val operation = UpdateStatusOperation(tag, status)
        val wrapper = CompletableOperation(operation)
        // Completes once the wrapped operation's Single has emitted a success or an error.
        return wrapper.completion.doOnSubscribe {
            messages.update(wrapper)
        }
    }

    override fun updateAttachments(tag: String, message: LocalChatMessage) {
        messages.update(UpdateAttachmentsOperation(tag, message))
    }

    override fun findChatMessageByTag(tag: String): Observable<LocalChatMessage?> {
        // Reads one snapshot only. Each message with the tag is emitted; when none matches, the
        // stream completes without emitting anything, never emitting null.
        return messages.observeChanges().first().flatMap {
            from(it)
                    .filter { it.routingData.tag == tag }
                    .map { it }
        }
    }

    fun observeAllMessages(): Observable<List<LocalChatMessage>> {
        return messages.observeChanges()
    }


    internal fun add(message: LocalChatMessage) {
        messages.update(AddOrReplaceOperation(message))
    }

    internal fun markAsSendThenRemove(
            tag: String
    ) {
        // Two separate updates: the first marks the message Sent, and its success queues a second
        // one that removes every message with that tag.
        messages.update(MarkAsSent(tag, { messages.update(RemoveByTagOperation(tag)) }))
    }

    internal fun removeIfStatus(
            tag: String,
            status: LocalChatMessageStatus
    ) {
        // The list is left as it is; a removal is queued only if some message has both this tag
        // and this status.
        messages.update(DoIfFound(tag, status, { messages.update(RemoveByTagOperation(tag)) }))
    }

    private abstract class MessageOperation : RxUpdaterKt.ModifyOperation<List<LocalChatMessage>>

    private class CompletableOperation(
            private val srcOperation: MessageOperation
    ) : MessageOperation() {

        private val completed: BehaviorRelay<Unit> = BehaviorRelay.create()

        /**
         * The relay keeps its latest value, so this still completes if the signal came before the
         * Completable was subscribed.
         */
        val completion: Completable = completed.first().toCompletable()

        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            // doOnEach runs for both success and error, so waiters are released even when the
            // update fails.
            return srcOperation.modify(data).doOnEach {
                completed.call(Unit)
            }
        }
    }

    private class UpdateStatusOperation(
            private val tag: String,
            private val status: LocalChatMessageStatus
            ) : MessageOperation() {

        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            // Every message with the tag gets the new status; with no match the list's contents
            // stay the same.
            return data.map {
                if (it.routingData.tag == tag) {
                    it.copy(localStatus = status)
                } else {
                    it
                }
            }.let { Single.just(it) }
        }

    }

    private class UpdateAttachmentsOperation(
            private val tag: String,
            private val value: LocalChatMessage
            ) : MessageOperation() {

        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            return data.map {
                if (it.routingData.tag == tag) {
                    // Only the attachment is taken from the given message; its other fields are
                    // ignored.
                    it.copy(attachment = value.attachment)
                } else {
                    it
                }
            }.let { Single.just(it) }
        }

    }

    private class RemoveByTagOperation(
            private val tagToRemove: String
    ) : MessageOperation() {
        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            // Removes every message with the tag; an empty input yields an empty list.
            return Observable.from(data)
                    .filter { it.routingData.tag != tagToRemove }
                    .toList()
                    .toSingle()
        }
    }

    private class AddOrReplaceOperation(
            private val chatMessage: LocalChatMessage
    ) : MessageOperation() {

        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            return when {
                // A message matching the new one's tag, as judged by isEqual, is replaced in
                // place, so the list size does not change.
                data.needToReplace() -> data.replace()
                // Keeps at most 299 stored messages plus the new one
                else -> Observable.from(data)
                        .takeLast(299)
                        .concatWith(Observable.just(chatMessage))
                        .toList()
                        .toSingle()
            }
        }

        private fun List<LocalChatMessage>.replace(): Single<List<LocalChatMessage>> {
            return Observable.from(this)
                    .map {
                        // Every message whose tag equals the new one's is replaced, keeping its
                        // position.
                        if (it.routingData.tag == chatMessage.routingData.tag) {
                            chatMessage
                        } else {
                            it
                        }
                    }
                    .toList()
                    .toSingle()
        }

        private fun List<LocalChatMessage>.needToReplace(): Boolean = this.any {
            it.isEqual(chatMessage.routingData.tag)
        }

    }

    private class MarkAsSent(
            private val messageTag: String,
            private val onComplete: () -> Unit = {}
    ): MessageOperation() {
        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            return Observable.from(data)
                    .map {
                        if (it.routingData.tag == messageTag) {
                            it.copy(localStatus = LocalChatMessageStatus.Sent)
                        } else {
                            it
                        }
                    }
                    .toList()
                    .toSingle()
                    .doOnSuccess {
                        onComplete()
                    }
        }
    }

    private class DoIfFound(
            private val messageTag: String,
            private val status: LocalChatMessageStatus,
            private val onFound: () -> Unit = {}
    ) : MessageOperation() {

        override fun modify(data: List<LocalChatMessage>): Single<List<LocalChatMessage>> {
            // The match is checked before the Single is built; onFound runs only when the
            // unchanged list is emitted.
            return data.any { it.routingData.tag == messageTag && it.localStatus == status }.let { found ->
                Single.just(data).doOnSuccess {
                    if (found) onFound()
                }
            }
        }
    }
}
