/*
 * Maps each incoming guest room to an invite action, attaching a session for that guest before the
 * action is returned.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func1

internal class ListenPendingInvitesMapper(val impl: CooperativeStreamingSessionImpl) : Func1<RoomId, GuestInviteAction> {

    override fun call(guest: RoomId): GuestInviteAction {
        impl.attachSession(guest)

        return GuestInviteAction(this@ListenPendingInvitesMapper, guest)
    }
}
