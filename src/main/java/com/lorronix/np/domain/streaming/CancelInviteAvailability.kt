/*
 * Decides whether cancelling an invite is offered, from the invite flag, the session and the
 * attached room.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import rx.functions.Func3

internal object CancelInviteAvailability : Func3<Boolean, StreamingSession?, RoomId?, Boolean> {
    /**
     * True only with no pending invite, an attached room and a session; for example, pendingInvite
     * true always gives false.
     */
    override fun call(pendingInvite: Boolean, session: StreamingSession?, attachedRoom: RoomId?): Boolean =
            !pendingInvite && attachedRoom != null && session != null
}
