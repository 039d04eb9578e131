/*
 * Predicate on a RoomId/PendingInvite pair: true when the invite's to equals the pair's RoomId, so
 * only invites addressed to that room pass.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

private object InviteToMatchesFunc : Func1<Pair<RoomId, PendingInvite>, Boolean> {

    override fun call(pair: Pair<RoomId, PendingInvite>): Boolean {
        val room = pair.first

        return pair.second.to == room
    }
}
