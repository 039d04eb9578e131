/*
 * Turns a live stream into a card asynchronously. It loads the streamer's profile, takes the name
 * from it, and attaches a thumbnail observable and a click action that joins the stream's room.
 * The converter is itself a function, so it can be passed wherever a stream-to-card mapping is
 * expected.
 */
package com.lorronix.np.ui.search.livestreams

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Observable
import rx.Single

class LiveStreamToCardConverter(
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val getThumbnailForProfile: UseCase<UserProfile, ProfileImageMediaData>,
        userThumbnailsResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        private val navigator: Navigator
): (LiveStream) -> Single<LiveStreamCard> {

    /**
     * One mapper is shared by every card, and it asks for face-recognition image parameters for
     * profile thumbnails.
     */
    private val resourceMapper = ResourceMapper(userThumbnailsResourceRetriever,
            ImageParams.Builder()
                    .withFaceRecognition()
                    .build())

    override fun invoke(stream: LiveStream): Single<LiveStreamCard> {
        val streamer = stream.streamer
        // Without a streamer id there is no profile to load, so the card fails as an error Single
        // instead of throwing.
        if (streamer == null) {
            return Single.error(IllegalArgumentException("Streamer cannot be null"))
        }
        return getUserProfile.build(GetProfileSpec().id(streamer))
                .first()
                .toSingle()
                .map {
                    LiveStreamCard(id = stream.room,
                            viewsCount = stream.viewersCount,
                            streamerName = it.name(),
                            thumbnail = getThumbnailForProfile(streamersProfile = it),
                            onClick = { navigator.joinStream(stream.room) })
                }
    }

    private fun getThumbnailForProfile(streamersProfile: UserProfile): Observable<ParametrizedResource> =
        getThumbnailForProfile.build(streamersProfile)
                .onErrorResumeNext(Observable.just(null))
                .flatMap { resourceMapper.map(it) }
}
