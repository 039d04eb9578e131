/*
 * Returns a non-null session's keepAlive Completable, with no fallback for a missing session.
 */
package com.lorronix.np.domain.streaming

import rx.Completable
import rx.functions.Func1

internal object KeepAliveSelector : Func1<StreamingSession, Completable> {
    override fun call(session: StreamingSession): Completable = session.keepAlive
}
