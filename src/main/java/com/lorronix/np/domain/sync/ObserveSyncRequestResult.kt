/*
 * Exposes an Observable of sync request results, each either Success or a Failure carrying its
 * Throwable.
 */
package com.lorronix.np.domain.sync

import rx.Observable

interface ObserveSyncRequestResult {

    val result: Observable<Result>

    sealed class Result {

        object Success : Result()

        data class Failure(val throwable: Throwable) : Result()
    }
}
