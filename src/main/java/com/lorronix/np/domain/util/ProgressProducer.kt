package com.lorronix.np.domain.util

import com.vallelix.util.rx.Recursive
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

/**
 * Produces ticks with elapsed progress percentage [0..100].
 * If there is no ETA provided then progress slowly grows towards [INDETERMINATE_PROCESSING_PART]
 * and the delay is requested again every [INDETERMINATE_RETRY_TIME_INTERVAL] seconds.
 */
class ProgressProducer @Inject constructor() {
    /**
     * @param delayProducer is used to get DELAY in seconds.
     * Actual ETA is being retrieved asynchronously by callback with [Single].
     * Method can return null so [ProgressProducer] waits till the next indefinite interval tick.
     * While getting non null the method loops emitting
     * next progress value until 0 is returned.
     * @return progress in percentage [0..[MAX_PROGRESS]].
     */
    fun progress(delayProducer: () -> Single<out Int?>): Observable<Int> {
        /**
         * Latest estimated delay in seconds, null while unknown.
         */
        val estimatedDelay = Recursive(
                BehaviorSubject.create<Int?>())
        /*
        After each estimation wait its delay (or the retry interval if it is unknown)
        and request a new one.
         */
        val interval = estimatedDelay.asObservable()
                .map { it ?: INDETERMINATE_RETRY_TIME_INTERVAL }
                //put interval
                .flatMap { Observable.timer(it.toLong(), TimeUnit.SECONDS).map { Unit } }
                // start first iteration
                .startWith(Unit)
                .flatMap {
                    delayProducer().toObservable()
                }
                .takeUntil {
                    // A zero delay ends polling; takeUntil still emits that zero, so progress
                    // jumps to the maximum.
                    it == 0
                }
                /**
                 * a null delay after a known one is replaced by the retry interval
                 */
                .scan { prev, current ->
                    if (current == null && prev != null) {
                        // Keeps the previous estimate's known interval instead of resetting to
                        // indeterminate progress.
                        INDETERMINATE_RETRY_TIME_INTERVAL
                    } else current
                }
        // The estimates feed back into the subject that schedules the next request, forming the
        // polling loop.
        estimatedDelay.plusAssign(interval)

        return Recursive(BehaviorSubject.create(0)).let { r ->
            /**
             * Each new estimation restarts the emitter from the latest progress,
             * spreading the remaining part over the new delay.
             */
            estimatedDelay.asObservable().withLatestFrom(r.asObservable()) { latestEstimation, latestProgress ->
                latestEstimation to latestProgress
            }
                    .switchMap { (delay, progress) ->
                        progressEmitter(delay, progress)
                    }
                    .let {
                        // Emitted progress feeds back so the next estimation resumes from the
                        // latest value instead of zero.
                        r.plusAssign(it)
                    }
            r.asObservable()
        }

    }

    private fun progressEmitter(delay: Int?, progress: Int) = Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil { delay != null && it >= delay - 1 }
            .map { nextProgress(it, delay, progress) }


    /**
     * Calculates progress for next second depending on DELAY
     */
    private fun nextProgress(tick: Long, delay: Int?, i: Int): Int {
        // Example: with progress 40 and delay 10, tick 0 gives 40 + 60 * 1 / 10 = 46.
        return when {
            delay == null -> {
                // indeterminate progress
                indeterminateDelayProgress(tick, i)
            }
            delay == 0 -> {
                MAX_PROGRESS
            }
            else -> {
                (i + (MAX_PROGRESS - i) * (tick + 1f) / delay).toInt()
            }
        }
    }

    /**
     * Indeterminate progress is a progress which simulates progress
     * when we have no ETA to calculate real progress.
     *
     * Value of progress every second (use [tick] param) during retry.
     * [tick] must start from 0.
     */
    private fun indeterminateDelayProgress(tick: Long, i: Int): Int {
        // With y = 50 and progress 0, tick 0 gives 50 - 750 / 16 = 3; the value never reaches 50
        // however long it runs.
        val x = 750f
        val y = INDETERMINATE_PROCESSING_PART.toFloat()
        val a = (x / y)
        /**
         * Hyperbolic curve continuing from the current progress [i]
         * and asymptotically approaching y
         */
        return (y - x / (a + i * a / (INDETERMINATE_PROCESSING_PART - i) + tick + 1f)).toInt()
    }
}

private const val MAX_PROGRESS = 100
private const val INDETERMINATE_PROCESSING_PART = 50
private const val INDETERMINATE_RETRY_TIME_INTERVAL = 30
