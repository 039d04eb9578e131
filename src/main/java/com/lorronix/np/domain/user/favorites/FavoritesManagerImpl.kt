/*
 * Keeps per-user favorite state in BehaviorRelays over FavoritesService. isInFavorites merges a
 * one-shot server check with the relay, so later toggles reach live subscribers. toggleFavorites
 * shares that same relay through getCache.
 */
package com.lorronix.np.domain.user.favorites

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Observable

class FavoritesManagerImpl(private val favoritesService: FavoritesService) : FavoritesManager {

    private val cache: MutableMap<UserId, BehaviorRelay<Boolean>> = mutableMapOf()

    override fun isInFavorites(userId: UserId): Observable<Boolean> {
        val cache = getCache(userId)
        // With a fresh relay and a server answer of true, subscribers see false, then one true,
        // because distinctUntilChanged drops the duplicate.
        return favoritesService
                .isFavorite(userId)
                .doOnSuccess { cache.call(it) }
                .toObservable()
                .mergeWith(cache.asObservable())
                .distinctUntilChanged()
    }

    // Optimistically publishes the new state, restoring the old one if the request fails.
    override fun toggleFavorites(userId: UserId) = Completable
            .defer {
                // Runs per subscription, so each subscribe toggles from the relay's current value.
                val cache = getCache(userId)
                val wasInFavorites = cache.value
                val willBeInFavorites = !wasInFavorites
                cache.call(willBeInFavorites)
                val action: (UserId) -> Completable = if (wasInFavorites) {
                    favoritesService::removeFromFavorites
                } else {
                    favoritesService::addToFavorite
                }
                // On success the new value is published again, overriding any relay changes made
                // meanwhile.
                action(userId)
                        .doOnError { cache.call(wasInFavorites) }
                        .doOnCompleted { cache.call(willBeInFavorites) }
            }


    override fun observeFollowersAmountOf(userId: UserId) = favoritesService.getFollowersAmountOf(userId).toObservable()

    /**
     * Creates a relay seeded with false on first use, and entries are never removed.
     */
    private fun getCache(userId: UserId): BehaviorRelay<Boolean> {
        var relay = cache[userId]
        if (relay == null) {
            relay = BehaviorRelay.create(false)
            cache[userId] = relay
        }

        return relay!!
    }

}
