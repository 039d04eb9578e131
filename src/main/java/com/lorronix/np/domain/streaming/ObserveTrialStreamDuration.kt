package com.lorronix.np.domain.streaming

import rx.Observable

/**
 * An interface for implementations of getting a duration of a trial stream
 */
interface ObserveTrialStreamDuration {

    /**
     * Emits a trial duration; the unit is set by the implementation.
     */
    fun duration(): Observable<Long>
}
