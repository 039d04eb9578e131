/*
 * Keeps chat messages in memory as a single list held by an RxUpdater. The updater applies add and
 * remove operations and pushes each new list to observers. Each observer sees the list narrowed to
 * messages that its attendee sent or received.
 */
package com.lorronix.np.domain.chat.temporary

import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.chat.MessageStorage
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater
import rx.Observable
import rx.Single

class TemporaryMessageStorage : MessageStorage {

    /**
     * Starts empty. In this class every change goes through update with a list operation, so the
     * list is never changed in place.
     */
    private val messagesUpdater : RxUpdater<List<ChatMessage>,
            ModifyOperations.ListUpdateOp<ChatMessage>> = RxUpdater(emptyList())

    override fun observeMessagesFromAttendee(attendee: UserId): Observable<List<ChatMessage>> {
        // Each emitted list is filtered again in full. switchMap keeps only the result for the
        // latest list.
        return messagesUpdater
                .observeChanges()
                .switchMap { list ->
                    Observable.from(list).fromAttendee(attendee).toList()
                }
    }

    private fun Observable<ChatMessage>.fromAttendee(attendee: UserId): Observable<ChatMessage> =
        filter { it.isFromAttendee(attendee) }

    /**
     * Matches the attendee id against both sender and recipient, so messages in either direction
     * of the conversation count.
     */
    private fun ChatMessage.isFromAttendee(attendee: UserId): Boolean =
        sender() == attendee.id || recipient() == attendee.id


    override fun add(chatMessage: ChatMessage) {
        messagesUpdater.update(ModifyOperations.AddElementListUpdateOp(chatMessage))
    }

    /**
     * This attendee's messages that satisfy the predicate are dropped from the store; messages
     * of every other attendee are kept.
     */
    override fun removeMessagesFromAttendee(attendee: UserId, predicate: (ChatMessage) -> Boolean) {
        messagesUpdater.update(object : ModifyOperations.ListUpdateOp<ChatMessage>() {
            override fun modify(messages: List<ChatMessage>): Single<List<ChatMessage>> {
                // Builds the new list by streaming the current one through the filter. toList and
                // toSingle emit exactly one list, which is empty when nothing is left.
                return Observable.from(messages)
                        .filter { !(it.isFromAttendee(attendee) && predicate(it)) }
                        .toList()
                        .toSingle()
            }
        })
    }
}
