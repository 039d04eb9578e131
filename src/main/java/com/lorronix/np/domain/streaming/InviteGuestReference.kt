package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Callable reference bound to one session, so invoking it invites into that session's room.
 */
internal class InviteGuestReference(impl: CooperativeStreamingSessionImpl) : (RoomId) -> Unit,
        FunctionReference(1, impl) {
    /**
     * The receiver is the session passed to the constructor; the cast relies on that.
     */
    override fun invoke(p1: RoomId) {
        (receiver as CooperativeStreamingSessionImpl).inviteGuest(p1)
    }

    override fun getName(): String {
        return "inviteGuest"
    }

    /**
     * Reports the owning class so reflection and equality treat this like an ordinary reference.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CooperativeStreamingSessionImpl::class.java)
    }

    /**
     * The JVM signature must match inviteGuest taking a RoomId and returning void.
     */
    override fun getSignature(): String {
        return "inviteGuest(Lcom/lorronix/np/domain/streaming/room/RoomId;)V"
    }

}
