/*
 * Looks up the media stream for a room and a user role.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

interface GetMediaStream {
    fun getStream(room: RoomId, role: UserRole): MediaStream
}
