/*
 * Turns invitation and message events flagged as winks into popup notifications at a priority
 * chosen by the caller. Each stream is filtered, reduced to a WinkEvent of sender and text, and
 * merged with the other. Each event then goes to createNotification, which builds a
 * WinkNotification. Its popup observable looks up the sender's profile and yields a WinkBundle
 * carrying the profile name. Message winks sent by the signed-in user are dropped before the
 * merge.
 */
package com.lorronix.np.ui.notification.winks

import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction
import com.lorronix.np.interaction.ListenInvitationEventsAction
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationFromUser
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupPriority
import com.lorronix.np.ui.notification.WinkNotification
import com.vallelix.util.rx.unwrap

import javax.inject.Inject

import rx.Observable

class WinkNotificationSource @Inject constructor(
        private val invitationEventsAction: ListenInvitationEventsAction,
        private val incomingMessageEventsAction: ListenIncomingMessageEventsAction,
        private val userManager: UserManager,
        private val authManager: AuthManager
) : NotificationSource {

    /**
     * Invitation winks pass only with a text, but message winks may have none. Those reach
     * createNotification with a null text, and the resulting null goes on to unwrap.
     */
    override fun observe(priority: PopupPriority): Observable<Notification> {
        return Observable.merge(
                invitationEventsAction
                        .observable
                        .filter { it?.senderID() != null && it.text() != null && it.wink() }
                        .map { WinkEvent(it.senderID(), it.text()) },
                incomingMessageEventsAction
                        .observable
                        .filter { it?.senderID() != null && it.wink() }
                        .flatMap {
                            // drop winks sent by the current user
                            authManager.obtainUserId()
                                    .map { userId -> if (!it.senderID().equals(userId)) it else null }
                                    .filter { it != null }
                        }
                        .map { WinkEvent(it!!.senderID(), it.text()) }
        )
                .map { createNotification(winkEvent = it, priority = priority) }
                .unwrap()
    }

    private fun createNotification(
            winkEvent: WinkEvent,
            priority: PopupPriority
    ): NotificationFromUser? {
        val senderId = winkEvent.senderId
        val text = winkEvent.text
        if (senderId != null && text != null) {
            // The zip emits once, when the profile arrives; the WinkEvent value itself is ignored
            // and only the name is taken from the profile.
            val popupObservable = Observable
                    .zip(
                            Observable.just(winkEvent),
                            getProfileInfo(senderId),
                            { _, profile -> createWinkBundle(senderId, text, profile.name())}
                    )

            return WinkNotification(senderId, priority, popupObservable)
        } else {
            return null
        }
    }

    /**
     * first() keeps only the first profile emission, so later profile changes do not alter a
     * bundle that is already built.
     */
    private fun getProfileInfo(senderId: String) = userManager
            .getUserProfile(senderId)
            .first()

    private fun createWinkBundle(senderId: String, text: String, name: String): PopupBundle = WinkBundle(senderId, name, text)

    /**
     * Both fields are nullable because the message stream does not filter on text.
     */
    internal data class WinkEvent(val senderId: String?, val text: String?)
}
