/*
 * Reads the room id of a session, turning a session stream into a room stream.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

internal object SessionRoom : Func1<StreamingSession, RoomId> {
    override fun call(session: StreamingSession): RoomId = session.room
}
