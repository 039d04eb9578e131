/*
 * Maps a session to its diamond count stream, which emits Int values rather than Diamonds.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object SessionDiamonds : Func1<StreamingSession, Observable<Int>> {
    override fun call(session: StreamingSession): Observable<Int> = session.sessionDiamonds
}
