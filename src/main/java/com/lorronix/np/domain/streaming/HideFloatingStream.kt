/*
 * Completable operation on a session; invoking the interface directly just delegates to finish,
 * which implementers provide.
 */
package com.lorronix.np.domain.streaming

import rx.Completable

interface HideFloatingStream {
    operator fun invoke(streamingSession: CooperativeStreamingSession): Completable {
        return finish(streamingSession)
    }

    fun finish(streamingSession: CooperativeStreamingSession): Completable
}
