/*
 * Supplies live streams: a forced refresh, the current list, and one room's stream, which may be
 * null.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable
import rx.Observable

interface StreamsRepository {

    fun forceUpdate(): Completable

    fun getCurrentStreams(): Observable<List<LiveStream>>

    fun getStream(roomId: RoomId): Observable<LiveStream?>

}
