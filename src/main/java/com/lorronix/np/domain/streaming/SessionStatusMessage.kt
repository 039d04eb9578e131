/*
 * Maps a session to its Observable of status message strings, read from statusMessage.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object SessionStatusMessage : Func1<StreamingSession, Observable<String>> {
    override fun call(session: StreamingSession): Observable<String> = session.statusMessage
}
