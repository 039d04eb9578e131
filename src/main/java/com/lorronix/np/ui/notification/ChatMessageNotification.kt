/*
 * Chat notification carrying the sender and an optional room; data-class equality also compares
 * the priority and the observable.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

data class ChatMessageNotification(
        override val senderId: String,
        val room: RoomId?,
        private val popupPriority: PopupPriority,
        private val observable: Observable<PopupBundle>
) : NotificationFromUser(popupPriority, observable)
