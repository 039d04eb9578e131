/*
 * Opens a personal chat with an attendee, optionally tied to a room.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

interface GoPersonalChat {
    fun goPersonalChat(attendee: UserId, room: RoomId? = null)
}
