/*
 * Returns a non-null session's keepResumed Completable, with no fallback for a missing session.
 */
package com.lorronix.np.domain.streaming

import rx.Completable
import rx.functions.Func1

internal object KeepResumedSelector : Func1<StreamingSession, Completable> {
    override fun call(session: StreamingSession): Completable = session.keepResumed
}
