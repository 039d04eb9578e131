/*
 * Turns the local chat message store into a stream of expense events, one per sent message. Each
 * list the store emits is scanned for messages with the Sent status, each such message is mapped
 * to its routing tag plus an expense kind, and tags already seen are suppressed. Messages without
 * a tag produce no expense.
 */
package com.lorronix.np.domain.statistics.expenses.chat

import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.domain.statistics.expenses.Expense
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import rx.Observable

class SentMessagesDetector @Inject constructor(
    private val messageStore: LocalChatMessageStorage
) {

    fun observeExpensesEvents(): Observable<Expense> {
        // Deferring builds a fresh pipeline per subscriber, so each subscriber gets its own set of
        // seen tags and starts counting from scratch.
        return Observable.defer { expensesWithStatus(LocalChatMessageStatus.Sent).map { it.expense } }
    }

    /**
     * Every store emission lists all messages again, so without the distinct-by-tag step an
     * earlier sent message would be reported on each update.
     */
    private fun expensesWithStatus(status: LocalChatMessageStatus): Observable<MessageExpense> {
        return messageStore.observeAllMessages().unwrap()
                .flatMap { list ->
                    Observable.from(list)
                            .filter { it.localStatus == status }
                            .map { toMessageExpense(it) }
                            .unwrap()
                }
                .distinct { it.tag }
    }

    private fun toMessageExpense(message: LocalChatMessage): MessageExpense? {
        // A message with no routing tag returns null here, so it never yields an expense.
        val tag = message.routingData.tag ?: return null
        val expense = toExpense(message)
        return MessageExpense(tag = tag, expense = expense)
    }

    private fun toExpense(message: LocalChatMessage): Expense {
        // The check order decides ties: a message with a sticker counts as a sticker even if it
        // has a video, and one with both video and photo counts as video.
        return when {
            message.hasSticker() -> Expense.SENT_CHAT_MESSAGE_STICKER
            message.hasVideo() -> Expense.SENT_CHAT_MESSAGE_VIDEO
            message.hasImage() -> Expense.SENT_CHAT_MESSAGE_IMAGE
            else -> Expense.SENT_CHAT_MESSAGE_TEXT
        }
    }

    private fun LocalChatMessage.hasSticker() = this.sticker != null

    private fun LocalChatMessage.hasVideo() = this.attachment?.video != null

    private fun LocalChatMessage.hasImage() = this.attachment?.photo != null

    private data class MessageExpense(
        val tag: String,
        val expense: Expense
    )
}
