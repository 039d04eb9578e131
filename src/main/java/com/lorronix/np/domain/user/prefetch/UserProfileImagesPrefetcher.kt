/*
 * Contract for prefetching one user profile's images, where invoke forwards to prefetch.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.user.UserProfile

interface UserProfileImagesPrefetcher {

    fun prefetch(userProfile: UserProfile)

}

operator fun UserProfileImagesPrefetcher.invoke(userProfile: UserProfile) = prefetch(userProfile)
