/*
 * Filter predicate on a room-and-invite pair, such as ToRoomInvitePair builds.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func1

internal object InviteTargetsRoom : Func1<Pair<RoomId, PendingInvite>, Boolean> {
    override fun call(it: Pair<RoomId, PendingInvite>): Boolean {
        val (roomId, invite) = it
        // True only when the invite's to room equals the paired room, so (r1, invite to r1)
        // passes.
        return invite.to == roomId
    }
}
