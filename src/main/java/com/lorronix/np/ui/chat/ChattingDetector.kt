/*
 * Tracks which attendee's chat is open in a BehaviorSubject that starts at null. with() emits,
 * without repeats, whether that open chat belongs to the given attendee.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.chat.IsChatting
import com.lorronix.np.domain.user.UserId
import rx.Observable
import rx.subjects.BehaviorSubject

class ChattingDetector : IsChatting {

    private val attendee = BehaviorSubject.create<UserId?>(null as UserId?)

    override fun with(attendee: UserId): Observable<Boolean> {
        return this.attendee.map { a -> a == attendee }.distinctUntilChanged()
    }

    fun notifyChatEntered(attendee: UserId) {
        this.attendee.onNext(attendee)
    }

    /**
     * Clears the open chat whichever attendee is passed.
     */
    fun notifyChatLeaved(attendee: UserId) {
        this.attendee.onNext(null)
    }
}
