/*
 * Gives the session's state stream, or a single null emission when there is no session.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object GuestStateOrEmpty : Func1<StreamingSession?, Observable<out StreamingSession.State?>> {
    override fun call(session: StreamingSession?) = session?.state ?: Observable.just(null)
}
