/*
 * Runtime exception that always carries a retry-after Duration, with or without an underlying
 * cause.
 */
package com.lorronix.np.data.exceptions

import org.joda.time.Duration

class TooManyRequestsException: RuntimeException {
    val retryAfter: Duration

    constructor(retryAfter: Duration): super() {
        this.retryAfter = retryAfter
    }

    constructor(retryAfter: Duration, cause: Throwable): super(cause) {
        this.retryAfter = retryAfter
    }
}
