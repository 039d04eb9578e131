/*
 * Lets an ObserveTimeSpentInActiveStream be called like a function with a room, forwarding to
 * observeTimeMinutes.
 */
@file:JvmName("ObserveTimeSpentInActiveStreamKt")

package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

operator fun ObserveTimeSpentInActiveStream.invoke(room: RoomId): Observable<Long> {
    return observeTimeMinutes(room)
}
