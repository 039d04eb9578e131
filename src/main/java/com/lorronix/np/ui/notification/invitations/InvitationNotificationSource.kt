/*
 * Turns incoming invitation events into popup notifications for the given priority. observe drops
 * null events, events without a sender and wink events, and maps each remaining event to an
 * InvitationNotification. Each notification carries a deferred bundle Observable: when subscribed,
 * it zips the event, the sender's profile and the promoter check, then fetches the sender
 * thumbnail and builds an InvitationBundle from all of them.
 */
package com.lorronix.np.ui.notification.invitations

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.sync.InvitationEvent
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.interaction.ListenInvitationEventsAction
import com.lorronix.np.ui.notification.InvitationNotification
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupPriority
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.functions.Func3

class InvitationNotificationSource @Inject constructor(
        private val invitationEventsAction: ListenInvitationEventsAction,
        private val userManager: UserManager,
        @param:Named("CheckPromoter") private val checkPromoterUseCase: UseCase<Unit, Boolean>,
        private var userImageResourceRetriever: ImageResourceRetriever<UserImage>)
    : NotificationSource {

    /**
     * The priority is passed unchanged to every notification built from this stream.
     */
    override fun observe(priority: PopupPriority): Observable<Notification> {
        return invitationEventsAction
                .getObservable()
                .filter { it != null && it.senderID() != null && !it.wink() }
                .map { createNotification(it, priority) }
                .unwrap()
    }

    /**
     * Returns null only when the event has no sender. The bundle Observable is built here but not
     * subscribed, so no profile, promoter or image work starts until a consumer subscribes.
     */
    private fun createNotification(event: InvitationEvent, priority: PopupPriority): NotificationFromUser? {
        val senderId = event.senderID() ?: return null

        val roomId = event.room()
        // zip emits only once every source has emitted, so if the promoter use case emits nothing
        // then no bundle is produced. The zip function ignores the event and keeps only the
        // profile and the promoter flag.
        val invitationBundle = Observable
                .zip(
                        Observable.just(event),
                        getProfileInfo(senderId),
                        checkPromoterUseCase.build(Unit),
                        Func3<InvitationEvent, UserProfile, Boolean, ProfileWithPromoter> { e, p, b -> ProfileWithPromoter(p, b) })
                .flatMap { o -> getThumbnail(o.userProfile).map { createInvitationBundle(senderId, event, o.userProfile, it, event.sticker, o.isCurrentUserPromoter) } }

        return InvitationNotification(senderId, roomId, priority, invitationBundle)
    }

    /**
     * A profile without a thumbnail still yields one null item, so the flatMap above still builds
     * a bundle, just with no image.
     */
    internal fun getThumbnail(userProfile: UserProfile): Observable<ImageResource> =
            userProfile.thumbnail()
                    ?.let { userImageResourceRetriever.getFrom(UserImage(userProfile.id(), it)) }
                    ?: Observable.just(null)

    /**
     * Pulls the text, attachment, video and donation fields from the event and the birthday, name
     * and VIP fields from the profile.
     */
    internal fun createInvitationBundle(senderId: String, event: InvitationEvent, userProfile: UserProfile, res: ImageResource?, sticker: Sticker?, isCurrentUserPromoter: Boolean): PopupBundle = InvitationBundle(
            senderId,
            event.text(),
            res,
            event.letterPreview(),
            sticker,
            event.attachmentToken(),
            event.video,
            userProfile.birthday(),
            userProfile.name(),
            userProfile.vip(),
            isCurrentUserPromoter,
            event.donationEffect()
    )

    /**
     * first() takes only the first profile emission and then completes, so zip gets a single
     * profile. In RxJava 1 it signals an error if the stream completes empty.
     */
    private fun getProfileInfo(senderId: String): Observable<UserProfile> =
            userManager.getUserProfile(senderId).first()

    /**
     * Holds the zipped profile and promoter flag together for the flatMap step.
     */
    private class ProfileWithPromoter(val userProfile: UserProfile, val isCurrentUserPromoter: Boolean)

}
