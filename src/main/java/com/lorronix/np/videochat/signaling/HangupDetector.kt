/*
 * Turns a stream of planned hangup times into one signal that fires when the most recently planned
 * time is reached.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.domain.util.time.RealTimeProvider
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

class HangupDetector(private val realTimeProvider: RealTimeProvider) {

    /**
     * switchMap drops the pending timer whenever a new hangup time arrives, so only the latest
     * time counts, and first() ends the stream after the first firing.
     */
    fun listenHangup(hangupTimeObservable: Observable<Long>): Observable<Unit> {
        return hangupTimeObservable
                .map(::planHangup)
                .switchMap { it }
                .first()
    }

    /**
     * Waits out the gap between nextHangup and now; hangup at 10000 with now 9500 waits 500 ms,
     * while a time already past emits at once.
     */
    private fun planHangup(nextHangup: Long): Observable<Unit> {
        return realTimeProvider.currentTimeMillis()
                .map { nextHangup - it }
                .flatMap {
                    if (it > 0) {
                        Observable.timer(it, TimeUnit.MILLISECONDS).toSingle().map { Unit }
                    } else {
                        Single.just(Unit!!)
                    }
                }.toObservable()
    }
}
