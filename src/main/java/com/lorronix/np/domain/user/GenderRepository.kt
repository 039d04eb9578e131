package com.lorronix.np.domain.user

import rx.Observable

/**
 * Provides information about logged user gender. Additionally allows to update gender on the fly
 */
interface GenderRepository {
    /**
     * Emits the latest known gender to new subscribers.
     */
    fun currentUserGender(): Observable<Gender>
    fun updateUserGender(gender: Gender)
}
