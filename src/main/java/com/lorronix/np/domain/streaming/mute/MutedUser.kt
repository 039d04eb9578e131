/*
 * Holds a user and a room together as one record with value-based equality.
 */
package com.lorronix.np.domain.streaming.mute

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

data class MutedUser(
        val user: UserId,
        val room: RoomId
)
