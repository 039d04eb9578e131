/*
 * Feeds the ended-stream screen from the streaming session's room. The room id is turned into a
 * user profile, and that shared profile stream drives the thumbnail, label and chat motivator
 * observables handed to the view. Because switchMap is used, a newer room drops the previous
 * profile lookup, and a newer profile drops the previous thumbnail lookups. The personal-chat
 * click reads the current room once, derives the streamer id and opens the chat, with the
 * subscription tied to the presenter's unsubscription.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.room.GetStreamerId
import com.lorronix.np.domain.streaming.room.invoke
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.invoke
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class EndedStreamPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
        private val resourcesRetriever: ResourcesRetriever,
        private val goPersonalChat: GoPersonalChat,
        private val getStreamerId: GetStreamerId
) : BaseMicroPresenter<EndedStreamView>(), EndedStreamPresenter {

    /**
     * Thumbnail media is mapped to a loadable resource with high priority, and face recognition is
     * requested in the image parameters.
     */
    private val resourceMapper = ResourceMapper(thumbnailResourceRetriever, ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    /**
     * Shared by the three view streams built in bindView; replay(1) gives each new subscriber the
     * latest profile instead of triggering another profile lookup.
     */
    private val userProfile = streamingSession.room
            .switchMap { getUserProfileUseCase.build(GetProfileSpec().id(it.id)) }
            .replay(1).refCountConnected(unsubscription())

    override fun init() {
        // nothing to do
    }

    override fun bindView(view: EndedStreamView) {
        // The chain goes from profile to thumbnail media to a loadable resource, and each
        // switchMap cancels the older inner lookup when a newer value arrives.
        view.setUserThumbnailObservable(userProfile
                .switchMap { getUserThumbnailUseCase.build(it) }
                .switchMap { resourceMapper.map(it) })
        // The label and motivator texts are rebuilt from the profile name on every profile
        // emission, through formatted string resources.
        view.setLabel(userProfile.map { resourcesRetriever.getString(R.string.streaming_ended_stream_label, it.name()) })

        view.setChatMotivator(userProfile.map { resourcesRetriever.getString(R.string.streaming_personal_chat_motivator, it.name()) })
        // first() takes only the room current at click time, so each tap yields at most one
        // navigation and then completes.
        view.personalChatClick = {
            streamingSession.room.first()
                    .map {
                        // The imported invoke operator lets GetStreamerId be called like a
                        // function, mapping the room to its streamer id.
                        getStreamerId(it)
                    }
                    .subscribeWithErrorLogging {
                        goPersonalChat(it, null)
                    }
                    .unsubscribeWith(unsubscription())
        }
    }
}
