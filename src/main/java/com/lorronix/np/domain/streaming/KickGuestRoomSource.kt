/*
 * Reads the session's room for kick-guest handling and passes null on when there is no session.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func1

internal object KickGuestRoomSource : Func1<StreamingSession?, RoomId?> {
    override fun call(session: StreamingSession?): RoomId? = session?.room
}
