package com.lorronix.np.data.api.connection

import rx.Observable

/**
 * Provides observable of network requests results
 */
interface ObserveNetworkRequestResult {
    /**
     * Instance of [Observable] with received network request results
     * Stream behaviour: publish, hot
     * Stream termination: ApplicationScope
     * Scheduler: any
     */
    val result: Observable<Result>

    /**
     * Represents result of network request
     */
    sealed class Result {
        /**
         * Represents success of network result
         */
        object Success: Result()

        /**
         * Represents error of network result
         */
        data class Failure(val throwable: Throwable): Result()
    }
}
