/*
 * Reports, as a stream of booleans, whether outgoing streaming may start.
 */
package com.lorronix.np.domain.streaming.limit

import rx.Observable

interface IsOutgoingStreamingAvailable {
    fun available(): Observable<Boolean>
}
