/*
 * Contract for observing guest video visibility as a stream of booleans.
 */
package com.lorronix.np.domain.streaming

import rx.Observable

interface ObserveGuestVideoVisibility {
    fun observe() : Observable<Boolean>
}
