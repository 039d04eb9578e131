/*
 * Reads the room of a StreamingSession; the session must not be null here.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object SessionRoomOfSessionFunc : Func1<StreamingSession, RoomId> {
    override fun call(session: StreamingSession) = session.room
}
