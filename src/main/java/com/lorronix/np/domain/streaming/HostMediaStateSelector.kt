/*
 * Returns a non-null session's media state observable, which carries its paused or resumed state.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object HostMediaStateSelector : Func1<StreamingSession, Observable<MediaStream.State>> {
    override fun call(session: StreamingSession) = session.mediaState
}
