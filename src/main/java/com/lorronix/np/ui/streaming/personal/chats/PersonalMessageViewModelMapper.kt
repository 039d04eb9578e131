/*
 * Builds a view model for a personal chat message whose sender name and thumbnail arrive as
 * streams derived from one profile lookup. The thumbnail goes from profile to thumbnail media data
 * to an image resource loaded at high priority with face recognition.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.util.images.load.ResourceMapper

class PersonalMessageViewModelMapper(
        private val getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        private val getUserThumbnail: UseCase<UserProfile, ProfileImageMediaData>,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>
) {
    private val thumbnailResourceMapper =
            ResourceMapper(thumbnailResourceRetriever, ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    fun map(message: PersonalMessage): PersonalMessageViewModel {
        // first() takes a single profile, and replay(1).refCount() shares that one lookup between
        // the name stream and the thumbnail chain while either is subscribed.
        val userProfile = getUserProfileUseCase.build(GetProfileSpec().id(message.sender))
                .first().replay(1).refCount()

        val senderThumbnail = userProfile
                .flatMap { getUserThumbnail.build(it) }
                .flatMap {
                    thumbnailResourceMapper.map(it)
                }

        return PersonalMessageViewModel(message.sender, userProfile.map { it.name() }, message.text, senderThumbnail)
    }
}
