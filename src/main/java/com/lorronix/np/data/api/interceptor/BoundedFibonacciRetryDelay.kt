/*
 * Produces retry delays of 1, 1, 2, 3, 5, ... seconds and remembers the last one returned; once
 * that remembered delay is longer than max, every later call returns max.
 */
package com.lorronix.np.data.api.interceptor

import org.joda.time.Duration

class BoundedFibonacciRetryDelay(private val max: Duration = MAX_RETRY_DELAY_IN_SECONDS) : RetryDelay {

    // Fibonacci numbers starting from 1: 1, 1, 2, 3, 5, ...
    private val fibonacci = generateSequence(0L to 1L) { (previous, current) -> current to (previous + current) }
            .map { (first) -> first }
            .drop(1)
            .iterator()

    private var current = Duration.ZERO

    override fun next(): Duration {
        val max = max
        val current = current
        return if (current.millis > max.millis) max else Duration.standardSeconds(fibonacci.next()).also { this.current = it }
    }
}
