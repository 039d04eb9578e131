/*
 * Maps the session to its streamerId directly, rather than to an observable as the neighbouring
 * selectors do.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.user.UserId

import rx.functions.Func1

internal object HostStreamerIdSelector : Func1<StreamingSession, UserId> {
    override fun call(session: StreamingSession) = session.streamerId
}
