/*
 * Declares a source that delivers the current time in milliseconds as an RxJava Single.
 */
package com.lorronix.np.domain.util.time

import rx.Single

interface RealTimeProvider {
    fun currentTimeMillis(): Single<Long>
}
