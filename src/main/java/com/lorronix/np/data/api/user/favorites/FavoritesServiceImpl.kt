/*
 * Treats a favorite as a tag named by TAG_FAVORITE on the tags API: add and remove set or clear it
 * on the target user, while checks and follower counts query it.
 */
package com.lorronix.np.data.api.user.favorites

import com.lorronix.np.data.api.user.tags.TagsApiService
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.favorites.FavoritesService
import rx.Completable
import rx.Single

private const val TAG_FAVORITE = "favorite"

class FavoritesServiceImpl(
        private val api: TagsApiService
) : FavoritesService {

    override fun addToFavorite(userId: UserId): Completable = api
                .addTargetedTag(userId.id, TAG_FAVORITE)

    override fun removeFromFavorites(userId: UserId): Completable = api
                .removeTargetedTag(userId.id, TAG_FAVORITE)

    /**
     * Uses only the first emitted tag collection; an empty stream ends in an error rather than
     * false.
     */
    override fun isFavorite(userId: UserId): Single<Boolean> = api
            .getTargetedTags(userId.id)
            .first()
            .map { it.contains(TAG_FAVORITE) }
            .toSingle()

    /**
     * A response whose amount is null becomes an IllegalStateException error instead of a count.
     */
    override fun getFollowersAmountOf(userId: UserId): Single<Int> = api
            .getTaggersAmount(userId.id, TAG_FAVORITE)
            .flatMap { json -> (json.amount ?.let { Single.just(it) } ?: Single.error(IllegalStateException("Amount is absent"))) }

}
