/*
 * Loads a profile from the user manager by the id's raw value, keeping only the first emission as
 * a Single.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile

import rx.Single

class GetUserProfileImpl(private val userManager: UserManager) : GetUserProfile {

    override fun getProfile(user: UserId): Single<UserProfile> = userManager.getUserProfile(user.id).first().toSingle()
}
