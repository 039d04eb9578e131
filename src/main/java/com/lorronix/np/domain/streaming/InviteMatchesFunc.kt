/*
 * Decides whether a PendingInvite concerns the current rooms, given a Triple of host room, guest
 * room and a no-attached-session flag.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func2

private object InviteMatchesFunc : Func2<PendingInvite, Triple<RoomId?, RoomId?, Boolean>, Boolean> {

    override fun call(
            invite: PendingInvite,
            triple: Triple<RoomId?, RoomId?, Boolean>
    ): Boolean {
        val host = triple.first
        val guest = triple.second
        val noAttachedSession = triple.third

        val fromMatchesRoom = invite.from == host
        val toMatchesRoom = invite.to == guest

        val fromMatchesOtherRoom = invite.from == guest
        val toMatchesOtherRoom = invite.to == host

        // Either end of the invite may match either room, so from equal to guest still matches,
        // but the flag must also be true; a null room never equals a non-null invite end.
        return (fromMatchesRoom || toMatchesRoom || fromMatchesOtherRoom || toMatchesOtherRoom)
                && noAttachedSession
    }
}
