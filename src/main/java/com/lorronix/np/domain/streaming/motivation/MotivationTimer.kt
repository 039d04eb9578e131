package com.lorronix.np.domain.streaming.motivation

import org.joda.time.Duration
import rx.Observable
import java.util.concurrent.TimeUnit

/**
 * For use as delegate to [StreamerStatusMotivation]
 */
class MotivationTimer(
        private val initialDelay: Duration,
        private val repeatInterval: Duration
) {
    // Emits once after the initial delay and then every repeat interval, each shifted by one second.
    fun start(): Observable<Unit> =
            Observable.timer(initialDelay.millis, TimeUnit.MILLISECONDS)
                    .flatMap { Observable.interval(repeatInterval.millis, TimeUnit.MILLISECONDS).startWith(0L) }
                    .delay(1, TimeUnit.SECONDS)
                    .map { Unit }
    // ToDo instead of delay debounce to first? [ [0-----60-------60] --> [0-------] ]
}
