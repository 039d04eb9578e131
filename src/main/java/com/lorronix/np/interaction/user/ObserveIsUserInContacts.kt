package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId

import rx.Observable

/**
 * Returns whether this user is in contacts
 */
interface ObserveIsUserInContacts {

    /**
     * Emits whether the given user is among the current contacts.
     */
    fun observe(user: UserId): Observable<Boolean>
}
