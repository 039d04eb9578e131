/*
 * Opens the stream status for a room, given the viewer's role there.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId

interface GoStreamStatus {
    fun goStreamStatus(room: RoomId, role: UserRole)
}
