/*
 * Exposes a stream saying whether a given user is in favorites.
 */
package com.lorronix.np.domain.user.favorites

import com.lorronix.np.domain.user.UserId

import rx.Observable

interface IsInFavorites {
    fun isInFavorites(userId: UserId): Observable<Boolean>
}
