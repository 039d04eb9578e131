/*
 * Pairs a room id with a pending invite, which gives the input that InviteTargetsRoom filters and
 * InviteSourceRoom maps to the source room.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func2

internal object ToRoomInvitePair : Func2<RoomId, PendingInvite, Pair<RoomId, PendingInvite>> {
    override fun call(roomId: RoomId, invite: PendingInvite): Pair<RoomId, PendingInvite> = roomId to invite
}
