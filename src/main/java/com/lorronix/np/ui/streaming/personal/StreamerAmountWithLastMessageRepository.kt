/*
 * Counts incoming personal messages and pairs the running count with the latest sender, a text
 * summary and a thumbnail stream. Calling clearAmount restarts the count. Each message's summary
 * comes from getDisplayValue. Its thumbnail comes from getThumbnail, which chains a profile
 * lookup, a thumbnail lookup and resource mapping.
 */
package com.lorronix.np.ui.streaming.personal

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.exchange.PipeIn

class StreamerAmountWithLastMessageRepository(
        internal val newMessages: PipeIn<PersonalMessage>,
        private val resourcesRetriever: ResourcesRetriever,
        private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
        private val getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>
) : AmountWithLastMessageRepository {

    /**
     * Built once and shared by every getThumbnail call; it requests high priority with face
     * recognition.
     */
    private val resourceMapper =
            ResourceMapper(thumbnailResourceRetriever, ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    private val clearAmount = PublishRelay.create<Unit>()

    /**
     * startWith starts counting as soon as a subscriber arrives. After that, each clearAmount
     * emission makes switchMap drop the old scan and begin a fresh one at zero.
     */
    override fun amountWithLastMessage() =
            clearAmount
                    .startWith(Unit)
                    .switchMap {
                        // scan emits its seed first, so after a reset subscribers see a count of 0
                        // with no thumbnail or text. Only the previous count is read, so 2 becomes
                        // 3.
                        newMessages.observe()
                                .scan(
                                        AmountWithLastMessage(0, null, null, UserId(""), false),
                                        { (amount), newMessage ->
                                            val lastMessage = getDisplayValue(newMessage)
                                            val thumbnail = getThumbnail(newMessage)
                                            AmountWithLastMessage(
                                                    amount + 1,
                                                    thumbnail,
                                                    lastMessage,
                                                    newMessage.sender,
                                                    false
                                            )
                                        }
                                )
                    }

    override fun clearAmount() {
        clearAmount.call(Unit)
    }

    /**
     * Media flags take precedence over text in the order sticker, video, photo; a message with
     * both video and photo shows the video string.
     */
    internal fun getDisplayValue(personalMessage: PersonalMessage) =
            when {
                personalMessage.hasSticker -> resourcesRetriever.getString(R.string.sent_a_sticker)
                personalMessage.hasVideo -> resourcesRetriever.getString(R.string.sent_a_video)
                personalMessage.hasPhoto -> resourcesRetriever.getString(R.string.sent_a_photo)
                else -> personalMessage.text
            }

    /**
     * switchMap drops an earlier profile's thumbnail lookup if the profile stream emits again.
     */
    internal fun getThumbnail(personalMessage: PersonalMessage) =
        getUserProfileUseCase
                .build(GetProfileSpec().id(personalMessage.sender))
                .switchMap { getUserThumbnailUseCase.build(it) }
            .switchMap { resourceMapper.map(it) }
}
