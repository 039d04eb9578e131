/*
 * Merges a chat's server messages with locally held ones for one attendee into a single list
 * stream. Synced messages, stored outgoing messages, temporary messages and outgoing letters are
 * joined and sorted by timestamp. That local list is throttled and paired with the latest server
 * list. merge keeps every server message and adds only local messages whose tag is not yet
 * present, so a local copy drops out once the server returns the same tag.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.chat.send.local.ChatMessageStorage
import com.lorronix.np.domain.chat.send.local.toChatMessage
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.Log
import rx.Observable
import java.util.Comparator
import java.util.HashSet
import java.util.concurrent.TimeUnit

private const val TAG = "MessagesInbox"

class MessagesInbox(
        private val messageStorage: ChatMessageStorage,
        private val temporaryMessageStorage: MessageStorage,
        private val letterStorage: OutgoingLetterStorage
) {
    fun mergeMessages(
            serverData: Observable<List<ChatMessage>>,
            syncData: Observable<List<ChatMessage>>,
            attendeeId: String,
    ): Observable<List<ChatMessage>> {
        Log.d(TAG, "mergeMessages")
        // combineLatest emits only after every source has emitted at least once, so one silent
        // source holds back the whole result.
        return Observable.combineLatest(
                serverData,
                Observable.combineLatest(
                        syncData,
                        messageStorage.observeMessages(attendeeId)
                                .map { messages -> messages.map { it.toChatMessage() } },
                        temporaryMessageStorage.observeMessagesFromAttendee(UserId(attendeeId)),
                        letterStorage.observeOutgoingLettersAsMessages(UserId(attendeeId))
                ) { fromSync, sending, temporary, letters ->  sortByTimestamp(fromSync, sending, temporary, letters)}
                        .throttleLast(200, TimeUnit.MILLISECONDS)
        ) { server, sorted -> server to sorted }
                .map { (server, sorted) ->
                    merge(server, sorted)
                }
    }

    // Server messages first, then local ones whose tag the server list doesn't contain yet.
    private fun merge(server: List<ChatMessage>, sorted: List<ChatMessage>): List<ChatMessage> {
        return HashSet<String>()
                .run {
                    server.forEach {
                        add(it.tagOrEmpty())
                    }

                    // add returns false for a tag already seen, so later local duplicates are
                    // dropped too, and every missing tag counts as the same empty tag.
                    val additional = sorted.filter { add(it.tagOrEmpty()) }

                    server + additional
                }
    }

    private fun sortByTimestamp(vararg sources: List<ChatMessage>): List<ChatMessage> {
        return sources
                .flatMapTo(mutableListOf<ChatMessage>()) { it }
                .apply {
                    // sortWith is stable, so messages with equal timestamps keep source order:
                    // sync, sending, temporary, then letters.
                    sortWith(Comparator { m1, m2 ->
                        val t1 = m1.timestamp()
                        val t2 = m2.timestamp()

                        // Null timestamps sort first: timestamps 5, null, 3 become null, 3, 5.
                        if (t1 == null) {
                            return@Comparator if (t2 == null) 0 else -1
                        }
                        if (t2 == null) {
                            return@Comparator 1
                        }
                        if (t1 == t2) {
                            Log.d(TAG, "msgSort: $m1 -> $m2 ")
                        }
                        t1.compareTo(t2)
                    })
                }
                .also {
                    Log.d(TAG, "sortByTimestamp: $it")
                }
    }

    private fun ChatMessage.tagOrEmpty(): String {
        return tag() ?: ""
    }
}
