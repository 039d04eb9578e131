/*
 * Declares how search-result profiles are prefetched from a changing id list and scroll position,
 * with an invoke shorthand.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.user.UserId
import rx.Observable

/**
 * The most ids SearchUserProfilePrefetcherImpl selects per emission.
 */
const val DEFAULT_SEARCH_PREFETCH_COUNT = 150

interface SearchUserProfilePrefetcher {
    fun fetch(userIds: Observable<List<UserId>>, scrollPosition: Observable<Int>) : Observable<Unit>
}

operator fun SearchUserProfilePrefetcher.invoke(userIds: Observable<List<UserId>>, scrollPosition: Observable<Int>): Observable<Unit> =
        fetch(userIds, scrollPosition)

private const val TAG = "SearchUserProfilePrefetcher"
