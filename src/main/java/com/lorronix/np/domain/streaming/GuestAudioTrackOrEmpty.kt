/*
 * Gives the session's audio track stream, or a single null emission when there is no session.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object GuestAudioTrackOrEmpty : Func1<StreamingSession?, Observable<out AudioTrack?>> {
    override fun call(session: StreamingSession?) = session?.audioTrack ?: Observable.just(null)
}
