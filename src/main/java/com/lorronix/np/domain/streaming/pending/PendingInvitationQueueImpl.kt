/*
 * Keeps pending rooms in an ArrayDeque wrapped by RxUpdater. Each mutation edits the deque in
 * place inside a ModifyOperation and returns it as a Single. invites reads the head of the queue
 * from observeChanges.
 */
package com.lorronix.np.domain.streaming.pending

import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.RxUpdater

import java.util.ArrayDeque
import java.util.Queue

import rx.Observable
import rx.Single

class PendingInvitationQueueImpl : PendingInvitationQueue {

    private val data: RxUpdater<Queue<RoomId>, RxUpdater.ModifyOperation<Queue<RoomId>>> = RxUpdater(ArrayDeque<RoomId>())

    override fun invites(): Observable<RoomId> {
        // Empty states are filtered out, so clearing or draining the queue emits nothing instead
        // of a null head.
        return data.observeChanges()
                .filter { !it.isEmpty() }
                .map { it.peek() }
    }

    override fun declineTop() {
        data.update(RxUpdater.ModifyOperation { t ->
            t?.poll()
            Single.just<Queue<RoomId>>(t)
        })
    }

    override fun cleanAll() {
        data.update(RxUpdater.ModifyOperation { t ->
            t?.clear()
            Single.just<Queue<RoomId>>(t)
        })

    }

    override fun add(room: RoomId) {
        data.update(RxUpdater.ModifyOperation { t ->
            t?.add(room)
            Single.just<Queue<RoomId>>(t)
        })
    }

    override fun remove(room: RoomId) {
        data.update(RxUpdater.ModifyOperation { t ->
            t?.remove(room)
            Single.just<Queue<RoomId>>(t)
        })
    }
}
