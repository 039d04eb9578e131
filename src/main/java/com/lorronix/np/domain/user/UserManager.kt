/*
 * Declares the user operations other code calls, each returning an rx Observable: profile
 * ownership and edit checks, profile reads and updates, VIP checks, blocking, and thumbnail
 * lookups, plus whatever CheckPromoter adds.
 */
package com.lorronix.np.domain.user

import com.lorronix.np.domain.auth.AuthData
import com.lorronix.np.interaction.user.CheckPromoter
import rx.Observable

interface UserManager : CheckPromoter {

    fun isMyProfile(profileId: String): Observable<Boolean>

    fun canEditProfile(profileId: String): Observable<Boolean>

    fun updateProfile(authData: AuthData, userProfileDiff: UserProfile.Builder): Observable<Unit>

    fun canSeeVipStatus(userId: String): Observable<Boolean>

    fun getUserProfile(userID: String): Observable<UserProfile>

    fun isVip(userProfile: UserProfile): Observable<Boolean>

    /**
     * Overload keyed by a user id rather than AuthData, and it emits Void instead of Unit.
     */
    fun updateProfile(userID: String, userProfileDiff: UserProfile.Builder): Observable<Void>

    fun blockUser(attendeeID: String): Observable<Boolean>

    fun observeThumbnailMade(): Observable<Unit>

    fun thumbnailForUser(profile: UserProfile): Observable<String>
}
