/*
 * Turns the stream of incoming message events into chat popup notifications for the given
 * priority. Events are dropped when they are null, have no sender ID or are winks, and also when
 * the sender ID equals the current user's ID. Each notification that remains holds the sender ID,
 * the room and an observable for its popup content. That observable joins the sender's first
 * profile with a promoter check for the current user. It then loads the sender's thumbnail and
 * builds a ChatMessageBundle from the event and the profile.
 */
package com.lorronix.np.ui.notification.messages

import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.sync.IncomingMessageEvent
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction
import com.lorronix.np.ui.notification.ChatMessageNotification
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupPriority
import com.vallelix.util.rx.unwrap
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Creates notifications for incoming chat messages.
 */
class ChatMessageNotificationSource @Inject constructor(private val incomingMessageEventsAction: ListenIncomingMessageEventsAction,
                                                        private val userManager: UserManager,
                                                        private val authManager: AuthManager,
                                                        @param:Named("CheckPromoter") private val checkPromoterUseCase: UseCase<Unit, Boolean>,
                                                        private var userImageResourceRetriever: ImageResourceRetriever<UserImage>) : NotificationSource {

    override fun observe(priority: PopupPriority): Observable<Notification> {
        // Each event that passes the filter is paired with the ID from authManager.obtainUserId().
        // A sender ID that matches it exactly, case included, is mapped to null and filtered out,
        // so the user's own messages raise no popup.
        val incomingMessages = incomingMessageEventsAction.observable
                .filter { it != null && it.senderID() != null && !it.wink() }
                .flatMap { incomingMessage -> authManager.obtainUserId().map { id -> if (!incomingMessage.senderID().equals(id, ignoreCase = false)) incomingMessage else null }.filter { it != null } }

        // The same priority is passed to every notification that this call creates.
        return incomingMessages.unwrap().map { incomingMessage -> createNotification(incomingMessage, priority) }
    }

    private fun createNotification(incomingMessage: IncomingMessageEvent, priority: PopupPriority): NotificationFromUser? {
        val senderID = incomingMessage.senderID()
        // A null sender ID yields no notification. The popup content is passed as an observable,
        // not as a finished bundle.
        return if (senderID != null) ChatMessageNotification(senderID, incomingMessage.room(), priority, createChaMessageVMObservable(senderID, incomingMessage)) else null
    }

    private fun createChaMessageVMObservable(senderId: String, incomingMessage: IncomingMessageEvent): Observable<PopupBundle> {
        // We don't know whether the current user is a promoter, so check it
        // alongside loading the sender's profile.
        val userProfileAndPromoter = Observable.zip(
                getProfileInfo(senderId),
                checkPromoterUseCase.build(Unit),
                { userProfile, isPromoter -> ProfileAndPromoter(userProfile!!, isPromoter!!) }
        )

        // The thumbnail is fetched only after the profile arrives, because its lookup needs the
        // profile's ID and thumbnail. Sticker and donation effect come from the event, while the
        // promoter flag comes from the zipped result.
        return userProfileAndPromoter.flatMap { profileAndPromoter -> getThumbnail(profileAndPromoter.userProfile).map { resource ->
            createChaMessageBundle(
                    senderId,
                    incomingMessage,
                    profileAndPromoter.userProfile,
                    resource,
                    incomingMessage.sticker,
                    profileAndPromoter.isCurrentUserPromoter,
                    incomingMessage.donationEffect()
            )
        } }

    }

    /**
     * A profile without a thumbnail still yields one emission, a null resource, so the bundle is
     * still built, just without an image.
     */
    internal fun getThumbnail(userProfile: UserProfile): Observable<ImageResource?> {
        val userThumbnail = userProfile.thumbnail()
        return (if (userThumbnail != null) (userImageResourceRetriever.getFrom(UserImage(userProfile.id(), userThumbnail))) else Observable.just<ImageResource?>(null))
    }

    /**
     * The message text, letter preview, attachment token and video come from the event. Birthday,
     * name and VIP come from the sender's profile, and the image is the resolved thumbnail,
     * possibly null.
     */
    internal fun createChaMessageBundle(senderId: String,
                                        incomingMessage: IncomingMessageEvent,
                                        userProfile: UserProfile,
                                        res: ImageResource?,
                                        sticker: Sticker?,
                                        isCurrentUserPromoter: Boolean,
                                        donationEffect: DonationEffect?): PopupBundle = ChatMessageBundle(senderId,
            incomingMessage.text(),
            res,
            incomingMessage.letterPreview(),
            sticker,
            incomingMessage.attachmentToken(),
            incomingMessage.video,
            userProfile.birthday(),
            userProfile.name(),
            userProfile.vip(),
            isCurrentUserPromoter,
            donationEffect)

    private fun getProfileInfo(senderId: String): Observable<UserProfile?> {
        // first() takes a single profile, so zip pairs one profile with one promoter result. In
        // RxJava 1, first() signals an error if the source completes without emitting.
        return userManager.getUserProfile(senderId).first()
    }

    /**
     * Holds one zipped pair, so the later flatMap can read both the profile and the promoter flag
     * by name.
     */
    private class ProfileAndPromoter(val userProfile: UserProfile, val isCurrentUserPromoter: Boolean)
}
