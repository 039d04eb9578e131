/*
 * Extends the favorites check with a follower-count stream and a toggle reported as a Completable.
 */
package com.lorronix.np.domain.user.favorites

import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Observable

interface FavoritesManager : IsInFavorites {
    fun observeFollowersAmountOf(userId: UserId): Observable<Int>

    fun toggleFavorites(userId: UserId): Completable
}
