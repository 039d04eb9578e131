/*
 * Returns the session's keepAlive Completable, or one that completes at once when there is no
 * session.
 */
package com.lorronix.np.domain.streaming

import rx.Completable
import rx.functions.Func1

internal object KeepAliveOrComplete : Func1<StreamingSession?, Completable> {
    override fun call(session: StreamingSession?): Completable = session?.keepAlive ?: Completable.complete()
}
