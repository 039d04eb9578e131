/*
 * Turns a streaming chat message into a chat list item asynchronously. invoke takes the current
 * user id, loads the sender's profile and passes both to buildMessageItem, which picks a donation,
 * system or plain item. Thumbnails and donation images go through mappers with high-priority
 * params, and thumbnails also request face recognition.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import rx.Single

class ChatMessageToMessageItemConverter(
        private val authManager: IAuthManager,
        private val resourcesRetriever: ResourcesRetriever,
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val getUserThumbnail: UseCase<UserProfile, ProfileImageMediaData>,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        donationResourceRetriever: ImageResourceRetriever<DonationEffect>
) : Function1<StreamingChatMessage, Single<ChatItem>> {

    private val thumbnailResourceMapper = ResourceMapper(
            thumbnailResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    private val donationResourceMapper = ResourceMapper(
            donationResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.HIGH).build())

    /**
     * switchMap restarts the profile lookup if the user id changes first. first().toSingle() keeps
     * one item, so an empty stream makes the Single fail. A null user id stays null.
     */
    override fun invoke(chatMessage: StreamingChatMessage): Single<ChatItem> =

            authManager.observeUserId().switchMap { userId ->
                getUserProfile.build(GetProfileSpec().id(chatMessage.sender))
                        .map { userProfile -> buildMessageItem(
                                chatMessage,
                                userProfile,
                                userId?.let { UserId(it) }) }
            }
            .first().toSingle()

    /**
     * The order of checks decides the item: a donation beats favorites, which beats joined, and
     * otherwise the message becomes a plain text item. For example, a donation that also has
     * addedToFavorites set gives only a DonationItem.
     */
    internal fun buildMessageItem(
            chatMessage: StreamingChatMessage,
            userProfile: UserProfile,
            currentUserId: UserId?
    ): ChatItem {
        val userName = userProfile.name()

        // This stream is handed to the item without being subscribed. It is built for every
        // branch, so every item kind carries the sender's thumbnail.
        val thumbnail = getUserThumbnail.build(userProfile)
                .flatMap(thumbnailResourceMapper::map)
        val donationEffect = chatMessage.donationEffect
        return if (donationEffect != null) {
            // The final flag is true when the recipient equals the current user's id.
            DonationItem(
                    chatMessage.tag,
                    chatMessage.sender,
                    userName,
                    donationResourceMapper.map(donationEffect),
                    thumbnail,
                    chatMessage.transferDiamonds,
                    currentUserId == chatMessage.recipient)
        } else if (chatMessage.addedToFavorites) {
            // System items show a resource template instead of the message text. Only the template
            // differs between the favorites and joined branches.
            SystemMessageItem(
                    chatMessage.tag,
                    resourcesRetriever.getString(R.string.streaming_add_to_favorites_template),
                    chatMessage.sender,
                    userName,
                    thumbnail)
        } else if (chatMessage.joinedToStream) {
            SystemMessageItem(
                    chatMessage.tag,
                    resourcesRetriever.getString(R.string.streaming_new_viewer_template),
                    chatMessage.sender,
                    userName,
                    thumbnail)
        } else {
            MessageItem(chatMessage.tag, chatMessage.sender, userName, chatMessage.text, thumbnail)
        }
    }
}
