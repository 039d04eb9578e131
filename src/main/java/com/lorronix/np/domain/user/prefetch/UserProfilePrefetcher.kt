/*
 * Contract for queuing user ids for profile prefetch, where invoke forwards to fetch.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.user.UserId

interface UserProfilePrefetcher {
    fun fetch(userIds: List<UserId>)
}

operator fun UserProfilePrefetcher.invoke(userIds: List<UserId>) = fetch(userIds)

private const val TAG = "UserProfilePrefetcherImpl"
