/*
 * Resolves which photo a deep link should show for the user in spec(): the requested photo when an
 * id is given, otherwise a photo chosen from the user's public photos.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.features.PhotoFeatures
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.user.PhotoService

import javax.inject.Inject

import rx.Observable

class GetDeepLinkUserPhotoAction @Inject constructor(
        private val photoService: PhotoService,
        private val photoFeatures: PhotoFeatures
) : Action<GetUserPhotoSpec, ProfileImageMediaData?>() {

    override fun buildUseCaseObservable(): Observable<ProfileImageMediaData?> {
        // A null or empty photoId means no photo was requested, so one is picked from the public
        // photos.
        return if (spec().photoId.isNullOrEmpty()) {
            photoService.getPhotos(spec().userId)
                    .filter { !it.isPrivate() }
                    .toList()
                    .map { photos ->
                        val photo = if (photoFeatures.isTravelAlbumsEnabled) {
                            // With travel albums enabled, a travel photo is preferred; if there is
                            // none, the elvis falls back to the first public photo, e.g. [A,
                            // T(travel)] gives T when enabled and A when disabled.
                            firstTravelPhoto(photos)
                        } else {
                            null
                        } ?: photos.firstOrNull()

                        photo
                    }
                    .firstOrDefault(null)
        } else {
            // photoId is non-empty in this branch, so the !! holds.
            photoService.getPhoto(spec().userId, spec().photoId!!)
        }
    }

    private fun firstTravelPhoto(photos: List<ProfileImageMediaData>): ProfileImageMediaData? =
            photos.firstOrNull { it.isTravel() }

}
