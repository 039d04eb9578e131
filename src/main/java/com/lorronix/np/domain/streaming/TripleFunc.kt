/*
 * Packs host room, guest room and the no-attached-session flag into the Triple that
 * InviteMatchesFunc reads in this order.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.functions.Func3

private object TripleFunc : Func3<RoomId?, RoomId?, Boolean, Triple<RoomId?, RoomId?, Boolean>> {

    override fun call(
            host: RoomId?,
            guest: RoomId?,
            noAttachedSession: Boolean
    ) = Triple<RoomId?, RoomId?, Boolean>(host, guest, noAttachedSession)
}
