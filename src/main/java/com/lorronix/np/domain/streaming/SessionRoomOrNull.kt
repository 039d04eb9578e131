/*
 * Same mapping as KickGuestRoomSource: the session's room, or null when the session itself is
 * null.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func1

internal object SessionRoomOrNull : Func1<StreamingSession?, RoomId?> {
    override fun call(session: StreamingSession?): RoomId? = session?.room
}
