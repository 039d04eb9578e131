/*
 * Turns an optional room id into a flag that is true whenever any room is present.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func1

internal object RoomPresence : Func1<RoomId?, Boolean> {
    override fun call(roomId: RoomId?): Boolean = roomId != null
}
