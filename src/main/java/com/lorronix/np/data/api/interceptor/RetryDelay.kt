/*
 * A source of retry delays with a 60-second default cap; invoking a RetryDelay calls next().
 */
package com.lorronix.np.data.api.interceptor

import org.joda.time.Duration

internal val MAX_RETRY_DELAY_IN_SECONDS: Duration = Duration.standardSeconds(60)

interface RetryDelay {

    fun next(): Duration

}

inline operator fun RetryDelay.invoke() = next()
