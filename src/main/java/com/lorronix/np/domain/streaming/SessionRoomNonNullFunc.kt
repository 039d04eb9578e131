/*
 * Maps a non-null StreamingSession to its room as a non-null RoomId.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object SessionRoomNonNullFunc : Func1<StreamingSession, RoomId> {

    override fun call(session: StreamingSession) = session.room
}
