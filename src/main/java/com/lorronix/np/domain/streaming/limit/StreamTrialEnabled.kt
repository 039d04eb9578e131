package com.lorronix.np.domain.streaming.limit

import rx.Observable

/**
 * Indicated whether stream trial feature is enabled.
 */
interface StreamTrialEnabled {

    /**
     * Emits whether the stream trial applies; may change while observed.
     */
    fun enabled(): Observable<Boolean>
}
