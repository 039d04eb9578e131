/*
 * Chains three asynchronous steps for a profile snap: upload it through ProfileSnapManager, pass
 * the uploaded media through the injected thumbnail use case, then write the thumbnail's base name
 * into the user's profile. Each step starts only after the previous one emits, and the spec's
 * optional completion callback fires once the whole chain completes.
 */
package com.lorronix.np.interaction.profile.photo

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.profile.ProfileSnapManager
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Action that uploads a profile snap, makes a thumbnail of it and sets it as the user thumbnail
 */
class UpdateProfileSnapThumbnailAction @Inject constructor(
        private val userManager: UserManager,
        private val profileSnapManager: ProfileSnapManager,
        @Named("photo_thumbnail") val makeThumbnailUseCase: UseCase<ProfileImageMediaData, ProfileImageMediaData>
) : Action<UploadProfileSnapSpec, Void>() {

    override fun buildUseCaseObservable(): Observable<Void> {
        return profileSnapManager.uploadPhotoSnap(spec().userId, spec().snapAttachment)
                .flatMap { makeThumbnail(it) }
                .flatMap { updateProfileWithThumbnail(it) }
                .doOnCompleted {
                    // Runs only on successful completion, not on error; a null callback is
                    // skipped.
                    spec().actionOnComplete?.call()
                }
    }

    private fun makeThumbnail(photo: ProfileImageMediaData): Observable<ProfileImageMediaData> {
        return makeThumbnailUseCase.build(photo)
    }

    private fun updateProfileWithThumbnail(photo: ProfileImageMediaData): Observable<Void> {
        // The profile built here sets only the user id and the thumbnail name.
        val profile = UserProfile
                .Builder()
                .id(spec().userId)
                .thumbnail(photo.baseName())
        return userManager.updateProfile(spec().userId, profile)
    }
}
