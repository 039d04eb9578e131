/*
 * Implements MuteUser by passing the room and user unchanged to StreamingService.muteUser and
 * returning its result.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

class MuteUserInStream(private val streamingService: StreamingService) : MuteUser {
    override fun mute(room: RoomId, user: UserId) = streamingService.muteUser(room, user)
}
