/*
 * Maps a possibly null StreamingSession to its room, giving null when the session itself is null.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object NullableSessionRoomFunc : Func1<StreamingSession?, RoomId?> {

    override fun call(session: StreamingSession?) = session?.room
}
