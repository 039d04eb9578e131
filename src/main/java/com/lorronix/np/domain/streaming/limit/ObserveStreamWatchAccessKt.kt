/*
 * Lets an ObserveStreamWatchAccess be called like a function with a room, forwarding to
 * observeAccess.
 */
@file:JvmName("ObserveStreamWatchAccessKt")

package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

operator fun ObserveStreamWatchAccess.invoke(room: RoomId): Observable<WatchAccess> {
    return observeAccess(room)
}
