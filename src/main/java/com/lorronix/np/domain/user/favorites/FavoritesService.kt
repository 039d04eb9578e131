/*
 * Asynchronous favorites operations keyed by UserId: follower count and membership as Singles, and
 * add and remove as Completables.
 */
package com.lorronix.np.domain.user.favorites

import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Single

interface FavoritesService {
    fun getFollowersAmountOf(userId: UserId): Single<Int>
    fun isFavorite(userId: UserId): Single<Boolean>
    fun removeFromFavorites(userId: UserId): Completable
    fun addToFavorite(userId: UserId): Completable

}
