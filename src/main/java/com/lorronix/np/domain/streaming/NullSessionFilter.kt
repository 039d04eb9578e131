/*
 * Passes only null sessions, so downstream steps react when none is present.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

internal object NullSessionFilter : Func1<StreamingSession?, Boolean> {
    override fun call(session: StreamingSession?): Boolean = session == null
}
