/*
 * Extracts the from room of the PendingInvite in a RoomId/PendingInvite pair, ignoring the pair's
 * first RoomId.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object InviteFromRoomFunc : Func1<Pair<RoomId, PendingInvite>, RoomId> {

    override fun call(pair: Pair<RoomId, PendingInvite>) = pair.second.from
}
