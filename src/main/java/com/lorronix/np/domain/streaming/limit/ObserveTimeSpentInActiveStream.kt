/*
 * Streams the minutes spent in a room's active stream.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

interface ObserveTimeSpentInActiveStream {
    fun observeTimeMinutes(room: RoomId): Observable<Long>
}
