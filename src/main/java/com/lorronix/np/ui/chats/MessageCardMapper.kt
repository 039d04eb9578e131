/*
 * Turns a chat conversation into a card through a stateless singleton with a single mapping
 * function. Missing values get defaults, text is trimmed, and flags are set from which content is
 * present. Presence comes from a stream built by the supplied use case.
 */
package com.lorronix.np.ui.chats

import com.lorronix.np.domain.chat.ChatConversation
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.util.DateTimeUtils

/**
 * Represent message card presentation model mapper
 */
object MessageCardMapper {

    /**
     * A null stack gives unreadCount 0 and isUnread false, while a stack of 3 gives 3 and true. A
     * null text becomes an empty string. isVip needs both the visibility flag and the profile
     * flag. The sender check ignores case, so "AbC" matches "abc". distinctUntilChanged drops
     * consecutive repeats of the same presence, so a refresh that returns an unchanged value emits
     * nothing.
     */
    fun map(item: ChatConversation,
            vipStatusVisibility: Boolean,
            getPresenceUseCase: UseCase<PresenceSpec, PresenceType>
    ) = MessageCard(
                id = item.id(),
                thumbnailID = item.userProfile.thumbnail(),
                attendeeId = item.attendeeId(),
                timestamp = item.timestamp(),
                text = item.text()?.trim() ?: "",
                name = item.userProfile.name().trim(),
                unreadCount = item.stack() ?: 0,
                hasPhotoAttach = item.attachment != null,
                hasVideoAttach = item.video != null,
                hasLetter = item.letterPreview != null,
                isBirthdayToday = DateTimeUtils.isBirthdayToday(item.userProfile.birthday()),
                isUnread = (item.stack() ?: 0) > 0,
                isVip = vipStatusVisibility && item.userProfile.vip(),
                presence =
                    getPresenceUseCase
                            .build(PresenceSpec(
                                    userId = item.attendeeId(),
                                    updateIntervalMillis = PRESENCE_UPDATE_INTERVAL_MILLIS
                            ))
                            .distinctUntilChanged(),
                isAttendeeSender = item.attendeeId().equals(item.senderId(), true),
                hasSticker = item.sticker != null,
                hasDonation = item.donationEffect != null)

}
