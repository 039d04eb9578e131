/*
 * Returns the attachedRoom Observable of the given StreamingSession, whose nullable RoomId values
 * are left untouched here.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Observable
import rx.functions.Func1

private object AttachedRoomOfSessionFunc : Func1<StreamingSession, Observable<RoomId?>> {

    override fun call(session: StreamingSession) = session.attachedRoom
}
