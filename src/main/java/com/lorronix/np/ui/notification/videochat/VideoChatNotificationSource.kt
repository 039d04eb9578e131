/*
 * Turns each incoming video chat request into a popup notification whose bundle arrives through an
 * Observable. observe maps every request from the pipe to a VideoChatNotification. That
 * notification's bundle stream pairs the sender's profile with the current user's promoter check,
 * keeps the first pair and loads the sender's thumbnail when one exists. It then builds a
 * VideoChatBundle from the results.
 */
package com.lorronix.np.ui.notification.videochat

import com.lorronix.np.data.api.videochat.VideoChatRequest
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupPriority
import com.lorronix.np.ui.notification.VideoChatNotification
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class VideoChatNotificationSource @Inject constructor(
        private val incomingVideoChatRequests: PipeIn<VideoChatRequest>,
        private val userManager: UserManager,
        @Named("CheckPromoter") private val checkPromoterUseCase: UseCase<Unit, Boolean>,
        private var userImageResourceRetriever: ImageResourceRetriever<UserImage>
) : NotificationSource {

    /**
     * The priority passes unchanged into every notification built from the pipe.
     */
    override fun observe(priority: PopupPriority): Observable<Notification> =
            incomingVideoChatRequests.observe()
                    .map { createNotification(it, priority) }
                    .unwrap()

    private fun createNotification(
            videoChatRequest: VideoChatRequest,
            priority: PopupPriority
    ): NotificationFromUser {
        val senderId = videoChatRequest.senderId
        // zip waits for one value from each source. first() then keeps a single pair, so later
        // profile or promoter emissions never rebuild the bundle, and it errors if the zip
        // completes without emitting.
        val bundle = Observable
                .zip(
                    getProfileInfo(senderId),
                    checkPromoterUseCase.build(Unit)
                ) { profileInfo, isCurrentUserPromoter -> profileInfo to isCurrentUserPromoter}
                .first()
                .flatMap { (profileInfo, isCurrentUserPromoter) ->
                    getThumbnail(profileInfo).map { res ->
                        createBundle(
                                senderId,
                                profileInfo,
                                res,
                                isCurrentUserPromoter,
                                videoChatRequest.call
                        )
                    }
                }

        return VideoChatNotification(senderId, priority, bundle)
    }

    /**
     * With no thumbnail address the retriever is skipped. A single null is emitted instead, so the
     * bundle is still built with res = null.
     */
    internal fun getThumbnail(userProfile: UserProfile): Observable<ImageResource> {
        val thumbnailAddress = userProfile.thumbnail()
        return if (thumbnailAddress != null) {
            userImageResourceRetriever.getFrom(UserImage(userProfile.id(), thumbnailAddress))
        } else {
            Observable.just(null)
        }
    }

    /**
     * showVip takes the current user's promoter flag, not the sender's, while vip comes from the
     * sender's profile.
     */
    internal fun createBundle(
            senderId: String,
            userProfile: UserProfile,
            res: ImageResource?,
            isCurrentUserPromoter: Boolean,
            call: Call
    ): PopupBundle = VideoChatBundle(
            senderId = senderId,
            birthday = userProfile.birthday(),
            imgRes = res,
            name = userProfile.name(),
            vip = userProfile.vip(),
            showVip = isCurrentUserPromoter,
            call = call
    )

    /**
     * first() trims the profile stream to one emission before it is zipped.
     */
    private fun getProfileInfo(senderId: String) =
            userManager.getUserProfile(senderId).first()
}
