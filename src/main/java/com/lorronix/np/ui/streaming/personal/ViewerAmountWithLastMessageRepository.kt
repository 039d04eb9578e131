/*
 * Counts the chat messages sent by one attendee and reports the running total, along with details
 * of the newest message. Incoming chat events are filtered to that sender and folded by scan into
 * AmountWithLastMessage values. Each value carries display text and a thumbnail stream that goes
 * from profile to media to image resource. Calling clearAmount restarts the count from zero.
 */
package com.lorronix.np.ui.streaming.personal

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.chat.isVideoChatInvite
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import rx.Observable

internal class ViewerAmountWithLastMessageRepository(
        private val attendee: UserId,
        listenNewChatMessageEventsAction: ListenNewChatMessageEventsAction,
        private val resourcesRetriever: ResourcesRetriever,
        private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
        private val getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>
) : AmountWithLastMessageRepository {

    /**
     * Only events whose sender matches the attendee pass, so messages from anyone else change
     * neither the count nor the last text.
     */
    internal val newMessages: Observable<ChatMessage> = listenNewChatMessageEventsAction.observable
            .filter { it.sender() == attendee.id }

    private val resourceMapper = ResourceMapper(thumbnailResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    private val clearAmount = PublishRelay.create<Unit>()

    /**
     * startWith makes the first scan begin on subscription, without waiting for a clear. switchMap
     * drops the previous scan whenever clearAmount fires, and the new scan emits its seed at once
     * with amount 0. After two more attendee messages, the value reaches amount 2.
     */
    override fun amountWithLastMessage(): Observable<AmountWithLastMessage> =
            clearAmount.startWith(Unit)
                    .switchMap {
                        newMessages.scan(
                                AmountWithLastMessage(amount = 0, withUser = UserId("")),
                                { last, it ->
                                    AmountWithLastMessage(
                                            amount = last.amount + 1,
                                            thumbnail = it.getThumbnail(),
                                            lastText = it.getDisplayValue(),
                                            withUser = UserId(it.sender()),
                                            isVideoChatInvite = it.isVideoChatInvite)
                                })
                    }

    /**
     * Checks run in order, so a message with both a sticker and an attachment shows the sticker
     * string; only messages with none of the three fall through to their text.
     */
    internal fun ChatMessage.getDisplayValue() = when {
        sticker != null -> resourcesRetriever.getString(R.string.sent_a_sticker)
        video != null -> resourcesRetriever.getString(R.string.sent_a_video)
        attachment != null -> resourcesRetriever.getString(R.string.sent_a_photo)
        else -> text()
    }

    /**
     * Each switchMap drops the previous inner lookup when its source emits again, so only the
     * latest media of the latest profile is mapped.
     */
    internal fun ChatMessage.getThumbnail(): Observable<ParametrizedResource> =
            getUserProfileUseCase.build(GetProfileSpec().id(sender()))
                    .switchMap { getUserThumbnailUseCase.build(it) }
                    .switchMap { resourceMapper.map(it) }

    override fun clearAmount() = clearAmount.call(Unit)
}
