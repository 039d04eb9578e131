/*
 * Ends a cooperative session's viewing by hiding its floating stream if it is showing, and
 * otherwise leaving the session.
 */
package com.lorronix.np.domain.streaming

import rx.Completable

class MarkStreamForbiddenForFloatingOrLeaveIfMarkedAlready(private val floatingStream: FloatingStream) : HideFloatingStream {

    override fun finish(streamingSession: CooperativeStreamingSession): Completable {
        return floatingStream.isShowing(streamingSession)
                .first()
                .map {
                    if (it) {
                        floatingStream.hide(streamingSession)
                    } else {
                        streamingSession.leave()
                    }
                }.toCompletable()
    }
}
