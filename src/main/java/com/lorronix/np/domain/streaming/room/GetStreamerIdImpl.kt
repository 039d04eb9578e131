/*
 * Derives the streamer id by reusing the room's id string unchanged, so RoomId("42") maps to
 * UserId("42").
 */
package com.lorronix.np.domain.streaming.room

import com.lorronix.np.domain.user.UserId

class GetStreamerIdImpl : GetStreamerId {
    override fun get(roomId: RoomId): UserId {
        return UserId(roomId.id)
    }
}
