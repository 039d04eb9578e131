package com.lorronix.np.data.util

import org.joda.time.Duration

/**
 * Converts a Retry-After header value, given either as seconds or as an HTTP date, into a wait
 * time.
 */
interface RetryAfterMapper {

    /**
     * Maps retry after string from HTTP header value (e.g. Retry-After=Fri, 31 Dec 1999 23:59:59 GMT)
     * and returns corresponding duration
     * @param retryValue Value from HTTP header
     * @return Duration to wait, or null for a non-positive number of seconds
     */
    fun map(retryValue: String): Duration?
}
