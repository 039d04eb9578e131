/*
 * Observable flag per session; invoking the interface delegates to isForbiddenForFloating, which
 * implementers provide.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface IsStreamForbiddenForFloating {
    operator fun invoke(streamingSession: CooperativeStreamingSession): Observable<Boolean> {
        return isForbiddenForFloating(streamingSession)
    }

    fun isForbiddenForFloating(streamingSession: CooperativeStreamingSession): Observable<Boolean>
}
