/*
 * Value record that pairs a source room with a target room.
 */
package com.lorronix.np.domain.streaming.pending

import com.lorronix.np.domain.streaming.room.RoomId

data class PendingInvite(
        val from: RoomId,
        val to: RoomId
)
