package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId

import rx.Observable

/**
 * Lets callers write observeContacts() instead of calling observe() explicitly.
 */
operator fun ObserveContacts.invoke(): Observable<Set<UserId>> {
    return observe()
}
