/*
 * Contract that maps a room identifier to the identifier of its streamer.
 */
package com.lorronix.np.domain.streaming.room

import com.lorronix.np.domain.user.UserId

interface GetStreamerId {
    fun get(roomId: RoomId): UserId
}
