/*
 * Holds the presentation model for one chat list card, built from a conversation by the mapper.
 * Presence is kept as an Observable rather than a fixed value, so a card can show live changes.
 * The one-minute constant sets how often that presence is refreshed. Because the model is a data
 * class, its equality and copy cover every property, the presence stream included.
 */
package com.lorronix.np.ui.chats

import com.lorronix.np.domain.presence.PresenceType
import org.joda.time.DateTime
import rx.Observable
import java.util.concurrent.TimeUnit

/**
 * One minute in milliseconds, 60000. The mapper passes it as the presence update interval, and
 * being internal it is visible only inside this module.
 */
internal val PRESENCE_UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1)

/**
 * Represents Message card presentation model
 */
data class MessageCard(val id: String,
                       val thumbnailID: String?,
                       val attendeeId: String,
                       val timestamp: DateTime?,
                       val text: String,
                       val name: String,
                       val unreadCount: Int,
                       val hasPhotoAttach: Boolean,
                       val hasVideoAttach: Boolean,
                       val hasLetter: Boolean,
                       val isBirthdayToday: Boolean,
                       val isUnread: Boolean,
                       val isVip: Boolean,
                       val presence: Observable<PresenceType>,
                       val isAttendeeSender: Boolean,
                       val hasSticker: Boolean,
                       val hasDonation: Boolean)
