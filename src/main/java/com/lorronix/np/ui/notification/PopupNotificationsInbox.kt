/*
 * Waits for user authorization, then merges six notification sources into one shared stream of
 * Notification. The birthday bonus source is tagged LOW priority and all the others HIGH. observe
 * hands out that shared stream, and observeFromUser narrows it to NotificationFromUser items whose
 * senderId equals the given ID.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.domain.auth.AwaitUserAuthorization
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationSource
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource
import com.lorronix.np.ui.notification.streaming.StreamingNotificationSource
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationSource
import com.lorronix.np.ui.notification.winks.WinkNotificationSource
import rx.Observable

/**
 * Merges all app's notification sources into a single [Notification] [Observable]
 */
class PopupNotificationsInbox(
        awaitUserAuthorization: AwaitUserAuthorization,
        chatMessageSource: ChatMessageNotificationSource,
        invitationSource: InvitationNotificationSource,
        winkSource: WinkNotificationSource,
        birthdayBonusSource: BirthdayBonusNotificationSource,
        videoChatMessageNotificationSource: VideoChatNotificationSource,
        streamingNotificationSource: StreamingNotificationSource
) {

    /**
     * share() lets every subscriber reuse one subscription to the sources. Once all subscribers
     * leave, the next subscriber starts over and awaits authorization again.
     */
    private val notificationObservable: Observable<Notification> = awaitUserAuthorization().flatMapObservable {
        Observable.merge(
                chatMessageSource.observe(PopupPriority.HIGH),
                invitationSource.observe(PopupPriority.HIGH),
                winkSource.observe(PopupPriority.HIGH),
                birthdayBonusSource.observe(PopupPriority.LOW),
                videoChatMessageNotificationSource.observe(PopupPriority.HIGH),
                streamingNotificationSource.observe(PopupPriority.HIGH)
        )
    }.share()

    /**
     * Returns the same shared instance on every call.
     */
    fun observe(): Observable<Notification> = notificationObservable

    fun observeFromUser(userID: String): Observable<NotificationFromUser> {
        // Items that are not NotificationFromUser are dropped before the cast, so the cast cannot
        // fail. senderId must match exactly.
        return observe()
                .filter { it is NotificationFromUser }
                .cast(NotificationFromUser::class.java)
                .filter { userID == it.senderId }
    }
}
