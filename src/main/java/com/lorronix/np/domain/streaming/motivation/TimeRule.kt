/*
 * Emits false at once, then true after delayInSec seconds, and then the stream completes.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable
import java.util.concurrent.TimeUnit

class TimeRule(private val delayInSec: Long) : MotivationRule {
    override fun isFullfilled(): Observable<Boolean> =
            Observable.timer(delayInSec, TimeUnit.SECONDS).map { true }.startWith(false)
}
