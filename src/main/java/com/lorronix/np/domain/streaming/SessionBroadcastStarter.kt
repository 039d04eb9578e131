/*
 * Starts broadcasting on the given session and returns that result as an Observable of Unit.
 */
package com.lorronix.np.domain.streaming

import kotlin.Unit
import rx.Observable
import rx.functions.Func1

internal object SessionBroadcastStarter : Func1<StreamingSession, Observable<Unit>> {
    override fun call(session: StreamingSession): Observable<Unit> = session.startBroadcasting()
}
