/*
 * Extensions that resubscribe a Single or Observable after a TooManyRequestsException, waiting
 * that exception's retryAfter in seconds, with no cap on attempts; any other error ends the
 * stream.
 */
package com.lorronix.np.data.util

import com.lorronix.np.data.exceptions.TooManyRequestsException
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

fun <T> Single<T>.retryWhenTooManyRequests(): Single<T> = retryWhen { it.retryAfterTooManyRequestsDelay() }

fun <T> Observable<T>.retryWhenTooManyRequests(): Observable<T> = retryWhen { it.retryAfterTooManyRequestsDelay() }

internal fun Observable<out Throwable>.retryAfterTooManyRequestsDelay(): Observable<Long> = flatMap { exception ->
    when (exception) {
        is TooManyRequestsException -> Observable.timer(exception.retryAfter.standardSeconds, TimeUnit.SECONDS)
        else -> Observable.error<Long>(exception)
    }
}
