/*
 * Contract for loading one user's profile by id as a Single.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile

import rx.Single

interface GetUserProfile {
    fun getProfile(user: UserId): Single<UserProfile>
}
