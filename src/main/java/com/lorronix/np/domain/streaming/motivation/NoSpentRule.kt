/*
 * Reports true until the user spends. A sent donation, or a stored Sent message for the current
 * streamer, turns the result to false, and it never returns to true.
 */
package com.lorronix.np.domain.streaming.motivation

import com.lorronix.np.domain.chat.send.local.ChatMessageStorage
import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus
import com.lorronix.np.domain.streaming.chat.ListenToStreamingDonation
import com.lorronix.np.domain.user.UserId
import rx.Observable

class NoSpentRule(
        private val streamerId : Observable<UserId>,
        private val messenger : ListenToStreamingDonation,
        internal val messageStorage: ChatMessageStorage
) : MotivationRule {
    /**
     * Starts at true so the detector's combineLatest gets a value at once; every later spend emits
     * false again.
     */
    override fun isFullfilled(): Observable<Boolean> =
            anySpend().map { false }.startWith(true)

    private fun anySpend() : Observable<Unit> =
            messenger.onDonationSent().mergeWith(anyDeliveredMessage())

    /**
     * switchMap drops the old streamer's message stream when the id changes; each snapshot holding
     * a Sent message counts as another spend.
     */
    private fun anyDeliveredMessage(): Observable<Unit> =
            streamerId.switchMap { messageStorage.observeMessages(it.id) }
                    .filter(::containsDelivered)
                    .map { Unit }

    private fun containsDelivered(list: List<LocalChatMessage>): Boolean {
        return list.any { it.localStatus == LocalChatMessageStatus.Sent }
    }
}
