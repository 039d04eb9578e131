/*
 * Contract for observing lists of LiveStream values as they change over time.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface ObserveRunningSortedOthersStreams {
    fun observeStreams() : Observable<List<LiveStream>>
}
