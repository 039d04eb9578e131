/*
 * Exposes whether prefetching is enabled as a live boolean stream.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

interface ObservePrefetchEnabled {
    fun enabled(): Observable<Boolean>
}
