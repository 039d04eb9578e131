/*
 * Prefetches search-result profiles up to a few rows past the scroll position. The latest id list
 * and the scroll position, sampled once per second, pick a prefix, and that prefix goes to
 * UserProfilePrefetcher once the returned Observable is subscribed.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.debug
import java.util.concurrent.TimeUnit
import rx.Observable

class SearchUserProfilePrefetcherImpl(
        private val userProfilePrefetcher: UserProfilePrefetcher,
        private val fetchForwardItemsCount: Int = 4
) : SearchUserProfilePrefetcher {

    override fun fetch(userIds: Observable<List<UserId>>, scrollPosition: Observable<Int>): Observable<Unit> {
        val listsToFetch = Observable.combineLatest(userIds, scrollPosition
                .throttleLast(1, TimeUnit.SECONDS)) {
            ids, position -> selectUsersToFetch(ids, position)
        }.debug("SearchUserProfilePrefetcher", "fetch") {
            it.size
        }

        return listsToFetch.map { userProfilePrefetcher.fetch(it) }
    }

    /**
     * Position 10 with the default of 4 gives fetchEdge 15, so 100 ids yield the first 15 and 8
     * ids yield all 8. No more than 150 are ever taken.
     */
    private fun selectUsersToFetch(ids: List<UserId>, position: Int): List<UserId> {
        val fetchEdge = 1 + position + fetchForwardItemsCount

        val fetchFrames = Math.min(ids.size, fetchEdge)
        val limit = Math.min(fetchFrames, DEFAULT_SEARCH_PREFETCH_COUNT) // Don't send > DEFAULT_SEARCH_PREFETCH_COUNT profile requests at once

        return ids.subList(0, limit)
    }

}
