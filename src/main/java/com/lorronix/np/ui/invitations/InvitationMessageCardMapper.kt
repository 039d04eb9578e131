/*
 * Converts a ChatInvitation into an InvitationMessageCard, trimming text and turning optional
 * parts into boolean flags. The presence field is the use case's stream for the sender, built with
 * the one-minute interval, and it emits only when the value changes.
 */
package com.lorronix.np.ui.invitations

import com.lorronix.np.domain.chat.ChatInvitation
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.interaction.presence.PresenceSpec

object InvitationMessageCardMapper {
    /**
     * Null text becomes an empty string and a null stack becomes 0. isVip is true only when both
     * the visibility switch and the profile flag are true.
     */
    fun map(item: ChatInvitation, vipStatusVisibility: Boolean, getPresenceUseCase: UseCase<PresenceSpec, PresenceType>) =
            InvitationMessageCard(
                    id = item.id(),
                    thumbnailID = item.userProfile.thumbnail(),
                    senderID = item.senderID(),
                    timestamp = item.timestamp(),
                    text = item.text()?.trim() ?: "",
                    name = item.userProfile.name().trim(),
                    unreadCount = item.stack() ?: 0,
                    hasPhotoAttach = item.attachment != null,
                    hasVideoAttach = item.video != null,
                    hasLetter = item.letterPreview != null,
                    isVip = vipStatusVisibility && item.userProfile.vip(),
                    presence = getPresenceUseCase
                            .build(PresenceSpec(
                                    item.senderID(),
                                    PRESENCE_UPDATE_INTERVAL_MILLIS
                            ))
                            .distinctUntilChanged(),
                    hasSticker = item.sticker != null,
                    hasDonation = item.donationEffect != null
            )


}
