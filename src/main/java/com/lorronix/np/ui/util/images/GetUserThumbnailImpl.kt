/*
 * Resolves a user's thumbnail in stages: an optional profile lookup by id, then a thumbnail media
 * lookup for that profile, then mapping the media data to an image resource. The id overload feeds
 * each profile it receives into the profile overload.
 */
package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Observable

class GetUserThumbnailImpl(
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val getUserThumbnail: UseCase<UserProfile, ProfileImageMediaData?>,
        private val thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData?>
) : GetUserThumbnail {

    /**
     * Built once per instance, so every thumbnail from this object shares the same high-priority,
     * face-recognition image parameters.
     */
    private val resourceMapper = ResourceMapper(
            thumbnailResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.HIGH)
                    .withFaceRecognition()
                    .build()
    )

    // Emits null when there is no thumbnail or loading it fails.
    override fun getUserThumbnail(userProfile: UserProfile): Observable<ParametrizedResource> {
        // switchMap drops the mapping of an earlier media emission when a newer one arrives, and
        // defaultIfEmpty covers a lookup that completes without emitting anything.
        return getUserThumbnail.build(userProfile)
                .switchMap { resourceMapper.map(it) }
                .defaultIfEmpty(null)
                .onErrorReturn { null }
    }

    /**
     * The null fallbacks are applied only to each inner thumbnail stream, so an error from the
     * profile lookup itself still reaches the subscriber.
     */
    override fun getUserThumbnail(user: UserId): Observable<ParametrizedResource> =
            getUserProfile.build(GetProfileSpec().id(user))
                    .switchMap { getUserThumbnail(it) }

}
