package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

/**
 * Callable reference bound to one session, so invoking it invites into that session's room.
 */
internal class InviteGuestReference(private val impl: CooperativeStreamingSessionImpl) : (RoomId) -> Unit {

    override fun invoke(p1: RoomId) {
        impl.inviteGuest(p1)
    }

    /**
     * Equal for the same session, as two bound references to its inviteGuest are.
     */
    override fun equals(other: Any?): Boolean = other is InviteGuestReference && other.impl == impl

    override fun hashCode(): Int = impl.hashCode()
}
