/*
 * Turns an observable of live streams, possibly null, into viewer counts.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface GetStreamViewerCount {
    fun getFrom(liveStream: Observable<out LiveStream?>): Observable<Int>
}
