/*
 * Carries a new status message for a room, as the argument of StreamingService.patchStream.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

data class StreamPatch(
        val room: RoomId,
        val statusMessage: String
)
