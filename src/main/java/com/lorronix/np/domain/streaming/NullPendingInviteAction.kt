/*
 * Maps any session value, null or not, to a single null pending action, which clears the current
 * invite action downstream.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import rx.Observable
import rx.functions.Func1

internal object NullPendingInviteAction : Func1<StreamingSession?, Observable<PendingInviteAction>> {
    override fun call(session: StreamingSession?): Observable<PendingInviteAction> = Observable.just(null)
}
