/*
 * Declares what a user-profile component hands out: gender lookup, profile prefetching, snap
 * management and the blocked-user event channel. In UserProfileModule both of its pipe types come
 * from one Exchange, which is scoped to AuthorizedScope.
 */
package com.lorronix.np.data.api.user

import com.lorronix.np.domain.profile.ProfileSnapManager
import com.lorronix.np.domain.user.GenderRepository
import com.lorronix.np.domain.user.events.UserBlockedEvent
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

interface UserProfileComponent {

    fun genderRepository(): GenderRepository

    fun userProfilePrefetcher(): UserProfilePrefetcher

    fun searchUserProfilePrefetcher(): SearchUserProfilePrefetcher

    fun profileSnapManager(): ProfileSnapManager

    fun blockUserEventPipeIn(): PipeIn<UserBlockedEvent>

    fun blockUserEventPipeOut(): PipeOut<UserBlockedEvent>
}
