/*
 * Combines a host state and an optional guest state into a Pair, keeping a null guest as is, the
 * shape AttachSessionFilterFunc reads.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func2

private object AttachSessionPairFunc : Func2<StreamingSession.State, StreamingSession.State?,
        Pair<StreamingSession.State, StreamingSession.State?>> {

    override fun call(
            hostState: StreamingSession.State,
            guestState: StreamingSession.State?
    ) = Pair(hostState, guestState)
}
