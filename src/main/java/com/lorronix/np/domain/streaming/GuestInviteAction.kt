/*
 * Answers one pending invite for the guest room it was built with. It reaches the invite queue,
 * the current room and the streaming service through the mapper's shared session implementation.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.subscribeWithErrorLogging

class GuestInviteAction internal constructor(private val mapper: ListenPendingInvitesMapper,
                                             private val guest: RoomId) : PendingInviteAction {

    /**
     * Empties the whole pending queue first. It then takes the current room once and asks the
     * service to accept the guest there; any error is only logged.
     */
    override fun accept() {
        mapper.impl.pendingInvitationQueue.cleanAll()
        mapper.impl.room.first()
                .flatMapCompletable { mapper.impl.streamingService.acceptInvitation(it, guest) }
                .subscribeWithErrorLogging()
    }

    /**
     * Removes only the top invite and detaches the session that the mapper attached when it built
     * this action. It then asks the service to detach the guest from the current room.
     */
    override fun decline() {
        mapper.impl.pendingInvitationQueue.declineTop()
        mapper.impl.detachSession()
        mapper.impl.room.first()
                .flatMapCompletable { mapper.impl.streamingService.detachGuest(it, guest) }
                .subscribeWithErrorLogging()
    }
}
