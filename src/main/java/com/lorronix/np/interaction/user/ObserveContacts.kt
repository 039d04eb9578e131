/*
 * Contract for observing contacts as sets of user ids; the invoke operator forwards to observe.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId

import rx.Observable

interface ObserveContacts {
    fun observe(): Observable<Set<UserId>>
}

operator fun ObserveContacts.invoke(): Observable<Set<UserId>> {
    return observe()
}
