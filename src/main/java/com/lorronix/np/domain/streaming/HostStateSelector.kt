/*
 * Returns a non-null session's state observable; unlike GuestStateOrEmpty, it has no null
 * fallback.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object HostStateSelector : Func1<StreamingSession, Observable<StreamingSession.State>> {
    override fun call(session: StreamingSession) = session.state
}
