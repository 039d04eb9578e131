/*
 * Predicate that is true only when the given guest RoomId is null.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object IsNullRoomIdFunc : Func1<RoomId?, Boolean> {

    override fun call(guestRoom: RoomId?) = guestRoom == null
}
