/*
 * Turns an availability flag into a KickGuestAction stream: false yields a single null, true lets
 * impl build actions from guest and host rooms.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Observable
import rx.functions.Func1

private class BuildActionObservableFunc(
        private val impl: CooperativeStreamingSessionImpl,
        private val guestRoom: Observable<RoomId>
) : Func1<Boolean, Observable<out KickGuestAction?>> {

    override fun call(available: Boolean) = when {
        // first() caps the host side at one room, so later actions come only from new guestRoom
        // values.
        available -> Observable.combineLatest(guestRoom, impl.room.first(), { guest, host ->
            impl.createKickGuestAction(guest, host)
        })
        else -> Observable.just(null)
    }
}
