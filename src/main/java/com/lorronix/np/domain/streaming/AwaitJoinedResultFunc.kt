/*
 * Turns a State into a JoinResult: JOINED gives SUCCESS and every other state gives FAIL, so
 * JOIN_IN_PROGRESS must be filtered out first.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

private object AwaitJoinedResultFunc : Func1<StreamingSession.State, StreamingSession.JoinResult> {

    override fun call(state: StreamingSession.State): StreamingSession.JoinResult {
        return if (state == StreamingSession.State.JOINED) {
            StreamingSession.JoinResult.SUCCESS
        } else {
            StreamingSession.JoinResult.FAIL
        }
    }
}
