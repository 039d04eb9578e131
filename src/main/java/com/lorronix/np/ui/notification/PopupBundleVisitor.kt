/*
 * Has one visit overload for each of the six bundle types. Overloads are resolved by static type
 * at compile time, so visit(this) inside a concrete bundle picks its own method. A new bundle type
 * needs a new overload here, and every implementer must then handle it.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.ui.notification.birthday.BirthdayBonusBundle
import com.lorronix.np.ui.notification.invitations.InvitationBundle
import com.lorronix.np.ui.notification.messages.ChatMessageBundle
import com.lorronix.np.ui.notification.streaming.StreamingNotificationBundle
import com.lorronix.np.ui.notification.videochat.VideoChatBundle
import com.lorronix.np.ui.notification.winks.WinkBundle

interface PopupBundleVisitor {
    fun visit(invitation: InvitationBundle)
    fun visit(chatMessage: ChatMessageBundle)
    fun visit(birthdayBonus: BirthdayBonusBundle)
    fun visit(streaming: StreamingNotificationBundle)
    fun visit(videoChat: VideoChatBundle)
    fun visit(wink: WinkBundle)
}
