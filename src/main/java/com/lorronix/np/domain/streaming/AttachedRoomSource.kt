/*
 * Maps a selected session to its attachedRoom observable, which emits a room id or null, for
 * flat-mapping.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable
import rx.functions.Func1

internal object AttachedRoomSource : Func1<StreamingSession, Observable<RoomId?>> {
    override fun call(selectedSession: StreamingSession): Observable<RoomId?> = selectedSession.attachedRoom
}
