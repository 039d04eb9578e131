/*
 * Joins the stream of a room; callers invoke it like a function.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.room.RoomId

interface OpenStream {
    operator fun invoke(roomId: RoomId)
}
