/*
 * Contract for reading a room's minutes and adding minutes to a room.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable

interface TimeSpentInActiveStreamRepo: ObserveTimeSpentInActiveStream {

    fun appendTimeSpentInActiveStream(room: RoomId, minutes: Long): Completable
}
