/*
 * Streams the watch access state for a given room as it changes.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

interface ObserveStreamWatchAccess {
    fun observeAccess(room: RoomId): Observable<WatchAccess>
}
