/*
 * Contract for observing whether streaming is enabled, as booleans.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface ObserveStreamingEnabled {
    fun observeStreamingEnabled(): Observable<Boolean>
}
