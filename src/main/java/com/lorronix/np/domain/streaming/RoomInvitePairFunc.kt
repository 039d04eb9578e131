/*
 * Pairs a RoomId with a PendingInvite, the pair shape that InviteToMatchesFunc and
 * InviteFromRoomFunc take as input.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func2

private object RoomInvitePairFunc : Func2<RoomId, PendingInvite, Pair<RoomId, PendingInvite>> {

    override fun call(roomId: RoomId, invite: PendingInvite) = Pair(roomId, invite)
}
