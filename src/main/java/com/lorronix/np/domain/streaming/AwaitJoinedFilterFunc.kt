/*
 * Filter predicate that passes every State except JOIN_IN_PROGRESS, so a stream waits until
 * joining has finished.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

private object AwaitJoinedFilterFunc : Func1<StreamingSession.State, Boolean> {

    override fun call(state: StreamingSession.State): Boolean {
        return state != StreamingSession.State.JOIN_IN_PROGRESS
    }
}
