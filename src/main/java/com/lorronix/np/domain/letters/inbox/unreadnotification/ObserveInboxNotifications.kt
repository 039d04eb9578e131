package com.lorronix.np.domain.letters.inbox.unreadnotification

import rx.Observable

/**
 * The amount of unread letters that the inbox notification shows.
 */
interface ObserveInboxNotifications {

    /**
     * Emits the amount at once and again on every [UpdateUnreadLetters] request; the flags choose
     * which letter kinds are counted.
     */
    fun observe(withIntroductory: Boolean, withOrdinary: Boolean): Observable<Int>
}
