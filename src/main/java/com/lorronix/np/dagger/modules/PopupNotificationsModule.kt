/*
 * Builds the popup notification pipeline in two layers. The inbox is built from an authorization
 * await plus six notification sources, and the manager is built on top of the inbox. Both bindings
 * are in @AuthorizedScope. The manager therefore receives the same inbox instance that any other
 * consumer in that scope injects.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AwaitUserAuthorization
import com.lorronix.np.ui.notification.PopupNotificationManager
import com.lorronix.np.ui.notification.PopupNotificationsInbox
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationSource
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource
import com.lorronix.np.ui.notification.streaming.StreamingNotificationSource
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationSource
import com.lorronix.np.ui.notification.winks.WinkNotificationSource
import dagger.Module
import dagger.Provides

@Module
class PopupNotificationsModule {

    /**
     * Dagger resolves the parameter through providePopupNotificationsInbox, so the manager always
     * wraps the scoped inbox.
     */
    @AuthorizedScope
    @Provides
    internal fun providePopupNotificationEventManager(popupNotificationsInbox: PopupNotificationsInbox):
            PopupNotificationManager {
        return PopupNotificationManager(popupNotificationsInbox)
    }

    @AuthorizedScope
    @Provides
    internal fun providePopupNotificationsInbox(awaitUserAuthorization: AwaitUserAuthorization,
                                                chatMessageSource: ChatMessageNotificationSource,
                                                invitationSource: InvitationNotificationSource,
                                                winkSource: WinkNotificationSource,
                                                birthdayBonusSource: BirthdayBonusNotificationSource,
                                                videoChatMessageNotificationSource: VideoChatNotificationSource,
                                                streamingNotificationSource: StreamingNotificationSource):
            PopupNotificationsInbox {
        // The arguments are passed by position, so their order must follow the
        // PopupNotificationsInbox constructor. Each source is a distinct type, so Dagger can tell
        // them apart without qualifiers.
        return PopupNotificationsInbox(awaitUserAuthorization, chatMessageSource, invitationSource,
                winkSource, birthdayBonusSource, videoChatMessageNotificationSource, streamingNotificationSource)
    }

}
