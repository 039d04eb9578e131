/*
 * Contract for a stream that emits one summary per finished video chat: the attendee, the call's
 * direction, whether it was answered, and how long it lasted.
 */
package com.lorronix.np.domain.chat.videochat

import com.lorronix.np.domain.user.UserId
import org.joda.time.Duration
import rx.Observable

interface VideoChatEndDetector {
    fun observe(): Observable<VideoChatBrief>

    data class VideoChatBrief(
            val attendee: UserId,
            val isIncoming: Boolean,
            val isAnswered: Boolean,
            val duration: Duration
    )
}
