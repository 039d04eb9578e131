/*
 * Counts sent messages; scan emits its seed 0 first, so maxCount 2 yields false, false, then true
 * from the second message on.
 */
package com.lorronix.np.domain.streaming.motivation

import com.lorronix.np.domain.streaming.chat.ListenToStreamingMessage
import rx.Observable

class SentMorePublicMessagesThenThreshold(
        private val maxCount : Int,
        private val messenger : ListenToStreamingMessage
) : MotivationRule {
    override fun isFullfilled(): Observable<Boolean> =
            messenger.onMessageSent().scan(0) { sum, _ -> sum + 1 }
                    .map { sum -> sum >= maxCount }
}
