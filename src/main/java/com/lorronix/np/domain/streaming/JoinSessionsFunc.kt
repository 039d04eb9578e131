/*
 * Joins the host and, if present, the guest session; zip waits for both Singles, then
 * JoinResultFirstFunc reports only the host's result.
 */
package com.lorronix.np.domain.streaming

import rx.Single
import rx.functions.Func1

internal object JoinSessionsFunc : Func1<Sessions, Single<StreamingSession.JoinResult>> {

    override fun call(sessions: Sessions): Single<StreamingSession.JoinResult> {
        val host = sessions.host.join()
        val guest = sessions.guest?.join() ?: Single.just(null)

        return Single.zip(host, guest, JoinResultFirstFunc)
    }
}
