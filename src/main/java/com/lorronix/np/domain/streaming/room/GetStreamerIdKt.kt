/*
 * Lets any GetStreamerId be called like a function, delegating to get.
 */
package com.lorronix.np.domain.streaming.room

import com.lorronix.np.domain.user.UserId

private val TAG = "GetStreamerId"

operator fun GetStreamerId.invoke(roomId: RoomId): UserId {
    return get(roomId)
}
