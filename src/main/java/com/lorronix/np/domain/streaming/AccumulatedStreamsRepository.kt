/*
 * Declares a stream list source that can be refreshed on demand and observed whole or for one
 * room.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable
import rx.Observable

interface AccumulatedStreamsRepository {
    fun forceUpdate(): Completable
    fun getCurrentStreams(): Observable<List<LiveStream>>
    fun getStream(roomId: RoomId): Observable<LiveStream?>
}
