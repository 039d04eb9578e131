/*
 * Reduces a room-and-invite pair to the invite's from room and drops the pair's own room; for
 * example, (r1, invite from r2) gives r2.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func1

internal object InviteSourceRoom : Func1<Pair<RoomId, PendingInvite>, RoomId> {
    override fun call(it: Pair<RoomId, PendingInvite>): RoomId = it.second.from
}
