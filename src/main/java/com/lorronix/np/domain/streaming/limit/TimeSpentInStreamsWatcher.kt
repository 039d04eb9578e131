package com.lorronix.np.domain.streaming.limit

import rx.Observable

/**
 * Provides total time spent in all rooms.
 */
interface TimeSpentInStreamsWatcher {

    /**
     * Emits the running total in minutes across all rooms.
     */
    fun getAllSpentTimeInMin(): Observable<Long>
}
