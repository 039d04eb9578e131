/*
 * Decides whether a user notification may pop up during a cooperative stream, answering with a
 * Single<Boolean>. The invoke method dispatches on the notification subtype. Winks always pass and
 * streaming notifications never do. Chat, invitation and video-chat notifications go to a matching
 * canShowNow overload, which reads only the first value currently emitted by the session's room
 * and host streamer observables. Invitations also wait for the first value of the chat-invites
 * feature flag.
 */
package com.lorronix.np.ui.streaming.notifications

import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.notification.ChatMessageNotification
import com.lorronix.np.ui.notification.InvitationNotification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.StreamingNotification
import com.lorronix.np.ui.notification.VideoChatNotification
import com.lorronix.np.ui.notification.WinkNotification

import rx.Observable
import rx.Single

/**
 * Decides whether current notification can be shown on the screen or not(the notification will be inactive otherwise)
 */
class StreamingPopupNotificationsFilter(
    private val chatInvitesInStreamEnabled: Observable<ChatInvitesInStreamEnabled>
) : (NotificationFromUser, CooperativeStreamingSession) -> Single<Boolean> {

    override fun invoke(
        notificationFromUser: NotificationFromUser,
        streamingSession: CooperativeStreamingSession
    ): Single<Boolean> {
        // With no else branch, this when compiles only because NotificationFromUser is a sealed
        // type, so adding a subtype forces a new branch here.
        return  when (notificationFromUser) {
            is ChatMessageNotification -> {
                canShowNow(notificationFromUser, streamingSession)
            }

            is InvitationNotification -> {
                canShowNow(notificationFromUser, streamingSession)
            }

            is WinkNotification -> {
                Single.just(true)
            }

            is VideoChatNotification -> {
                canShowNow(notificationFromUser, streamingSession)
            }

            is StreamingNotification -> {
                Single.just(false)
            }
        }
    }

    private fun canShowNow(notification: ChatMessageNotification, streamingSession: CooperativeStreamingSession)
    : Single<Boolean> {
        // first().toSingle() takes one snapshot of each stream. If either observable completes
        // empty, the zipped Single fails instead of emitting false. A message from the host is
        // hidden even when it comes from another room.
        return Single.zip(
            streamingSession.room.first().toSingle(),
            streamingSession.hostStreamerId.first().toSingle(),
            { room, hostStreamer ->
                /*hides messages from the host streamer and messages from the current room*/
                notification.senderId != hostStreamer.id
                        && notification.room != room
            })
    }

    private fun canShowNow(notification: InvitationNotification, streamingSession: CooperativeStreamingSession)
    : Single<Boolean> {
        // The feature flag is ANDed in last. When it is false, every invitation is hidden,
        // whatever its sender or room.
        return Single.zip(streamingSession.room.first().toSingle(),
            streamingSession.hostStreamerId.first().toSingle(),
            chatInvitesInStreamEnabled.first().toSingle(),
            { room, hostStreamer, enabled ->
                notification.senderId != hostStreamer.id
                        && notification.room != room
                        && enabled.value
            })
    }

    private fun canShowNow(notification: VideoChatNotification, streamingSession: CooperativeStreamingSession)
    : Single<Boolean> {
        // Video chats are checked only against the host streamer; the room is not compared.
        return streamingSession.hostStreamerId.first()
            .toSingle()
            .map { it.id != notification.senderId }
    }
}
