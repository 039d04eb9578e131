/*
 * Implements GoStreamStatistics by forwarding the room and role unchanged to the navigator's
 * streamingStatistics, which does the actual navigation.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.Navigator

class GoStreamStatisticsImpl(
        private val navigator: Navigator
) : GoStreamStatistics {

    override fun goStreamStatistics(room: RoomId, role: UserRole) {
        navigator.streamingStatistics(room, role)
    }
}
