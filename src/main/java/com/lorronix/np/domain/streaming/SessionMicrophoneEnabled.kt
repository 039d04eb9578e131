/*
 * Maps a session to the Observable that reports whether its microphone is enabled.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object SessionMicrophoneEnabled : Func1<StreamingSession, Observable<Boolean>> {
    override fun call(session: StreamingSession): Observable<Boolean> = session.observeMicrophoneEnabled()
}
