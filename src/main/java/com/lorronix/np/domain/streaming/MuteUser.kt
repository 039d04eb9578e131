/*
 * Mutes one user in one room, reporting completion through a Completable.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import rx.Completable

interface MuteUser {
    fun mute(room: RoomId, user: UserId): Completable
}
