/*
 * Adds an invoke operator so a GoPersonalChat can be called like a function, with the room
 * defaulting to null.
 */
@file:JvmName("GoPersonalChatKt")

package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

operator fun GoPersonalChat.invoke(
        attendee: UserId,
        room: RoomId? = null
 ) = this.goPersonalChat(attendee, room)
