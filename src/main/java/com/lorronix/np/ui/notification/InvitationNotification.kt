/*
 * A notification sent by a user that may carry a room. Its priority and popup stream go straight
 * to the base class, and data class equality compares all four constructor properties.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

data class InvitationNotification (override val senderId: String,
                                   val room: RoomId?,
                                   private val popupPriority: PopupPriority,
                                   private val observable: Observable<PopupBundle>
) : NotificationFromUser(popupPriority, observable)
