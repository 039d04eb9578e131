/*
 * Contract for a queue of rooms: observe its head, drop the head, clear it, add rooms or remove
 * them.
 */
package com.lorronix.np.domain.streaming.pending

import com.lorronix.np.domain.streaming.room.RoomId

import rx.Observable

interface PendingInvitationQueue {
    fun invites(): Observable<RoomId>

    fun declineTop()

    fun cleanAll()

    fun add(room: RoomId)

    fun remove(room: RoomId)
}
