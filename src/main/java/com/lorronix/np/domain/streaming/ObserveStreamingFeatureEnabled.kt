package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * An interface to be implemented if it is possible to enable introduce
 * when streaming will become enabled under which circumstances.
 */
interface ObserveStreamingFeatureEnabled {

    /**
     * Emits true if the current user is able to use streaming feature and false otherwise.
     */
    fun observeStreamingFeatureEnabled(): Observable<Boolean>
}
