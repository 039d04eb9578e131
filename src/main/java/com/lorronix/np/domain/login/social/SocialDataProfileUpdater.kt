/*
 * Fills the current user's profile from social network data. It reads the user id from auth data,
 * uploads the social photo link when one is present, then passes a profile builder to the user
 * manager. Each value the update emits becomes Unit.
 */
package com.lorronix.np.domain.login.social

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.user.PhotoService
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import rx.Observable

/**
 * Responsible for updating user's profile with data, fetched from social network
 */
class SocialDataProfileUpdater @Inject constructor(private val userManager: UserManager,
                                                   private val authManager: IAuthManager,
                                                   private val photoService: PhotoService) {

    fun updateProfile(socialProfileData: SocialProfileData): Observable<Unit> {
        // Only the first auth data item is used, so later auth changes do not restart the update.
        return authManager.observeAuthData().unwrap().first()
                .map { it.id }
                .flatMap { userId ->
                    uploadPhoto(userId, socialProfileData.photoUrl)
                            .map { photo -> userId to photo }
                }
                .flatMap { (userId, photo) ->
                    val profileBuilder = newProfileDiffBuilder(userId, photo, socialProfileData)
                    userManager.updateProfile(userId, profileBuilder)
                }
                .map {  }
    }

    private fun uploadPhoto(userId: String, photoUrl: String?): Observable<ProfileImageMediaData?> {
        // A missing photo URL skips the upload and emits null, which leaves the profile thumbnail
        // null.
        return if (photoUrl == null) Observable.just(null) else photoService.uploadUserPhotoLink(userId, photoUrl)
    }

    private fun newProfileDiffBuilder(id: String,
                                      photo: ProfileImageMediaData?,
                                      socialProfileData: SocialProfileData
    ): UserProfile.Builder {
        // A null social name becomes an empty string, while the other nullable fields pass through
        // as given.
        return UserProfile.Builder()
                .id(id)
                .thumbnail(photo?.baseName())
                .name(socialProfileData.name ?: "")
                .gender(socialProfileData.gender)
                .birthday(socialProfileData.birthday)
                .languages(socialProfileData.languages)
                .city(socialProfileData.city)
                .country(socialProfileData.country)
    }
}
