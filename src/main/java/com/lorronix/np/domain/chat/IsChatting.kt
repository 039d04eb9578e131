package com.lorronix.np.domain.chat

import com.lorronix.np.domain.user.UserId

import rx.Observable

/**
 * Checks if started chat with specified attendee.
 */

interface IsChatting {

    /**
     * Emits whether a chat with this attendee has been started.
     */
    fun with(attendee: UserId): Observable<Boolean>
}
