/*
 * Implements GoStreamStatus by forwarding the room and role unchanged to the navigator's
 * streamingStatus, which does the actual navigation.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.Navigator

class GoStreamStatusImpl(
        private val navigator: Navigator
 ) : GoStreamStatus {

    override fun goStreamStatus(room: RoomId, role: UserRole) {
        navigator.streamingStatus(room, role)
    }
}
