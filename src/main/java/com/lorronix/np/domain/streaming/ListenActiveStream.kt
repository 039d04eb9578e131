/*
 * Exposes the active session as an observable that allows null; invoking the interface returns
 * activeStream itself.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface ListenActiveStream {
    operator fun invoke(): Observable<CooperativeStreamingSession?> {
        return activeStream
    }

    val activeStream: Observable<CooperativeStreamingSession?>
}
