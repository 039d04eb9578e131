/*
 * Maps a StreamingSession to its diamondsForAllTime Observable of Int values.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

private object DiamondsForAllTimeFunc : Func1<StreamingSession, Observable<Int>> {

    override fun call(session: StreamingSession) = session.diamondsForAllTime
}
