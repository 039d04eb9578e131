/*
 * Maps a StreamingSession to its accumulatedTransfers Observable, so an Rx chain can switch onto
 * that stream.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import rx.Observable
import rx.functions.Func1

private object AccumulatedTransfersFunc : Func1<StreamingSession, Observable<List<DiamondsTransfer>>> {

    override fun call(session: StreamingSession) = session.accumulatedTransfers
}
