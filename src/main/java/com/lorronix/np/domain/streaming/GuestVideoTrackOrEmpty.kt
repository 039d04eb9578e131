/*
 * Gives the session's video track stream, or a single null emission when there is no session.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object GuestVideoTrackOrEmpty : Func1<StreamingSession?, Observable<out VideoTrack?>> {
    override fun call(session: StreamingSession?) = session?.videoTrack ?: Observable.just(null)
}
