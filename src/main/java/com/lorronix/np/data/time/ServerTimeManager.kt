/*
 * Estimates the server's current time from Date-header-style strings. Each string given to
 * onNewServerTime is parsed, and the last good value becomes an offset from the monotonic clock,
 * which is replayed to readers. getSingleServerTime adds the current monotonic time to that
 * offset, or falls back to device time until some header has parsed.
 */
package com.lorronix.np.data.time

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.util.time.MonotonicTimeProvider
import com.vallelix.util.Log
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.subscribeWithErrorLogging
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

private const val TAG = "ServerTimeManager"

@AuthorizedScope
class ServerTimeManager @Inject constructor(
        private val monotonicTimeProvider: MonotonicTimeProvider,
        private val deviceTimeProvider: TimeProvider
) {

    private val timeHeaders = BehaviorSubject.create<String>()

    /**
     * Locale.US keeps English day and month names parseable whatever the device locale is.
     */
    private val dateHeaderFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)

    // Keeps the last successfully parsed server time; unparseable headers yield null.
    private val parsedServerTime = timeHeaders
            .switchMap { parseHeader(it) }
            .scan(null, { t1: Long?, t2: Long? -> t2 ?: t1 })
            .skip(1)

    /**
     * startWith(null) lets first() answer at once, before any header arrives. replay(1) holds the
     * latest offset, which is computed once when its header arrives.
     */
    private val lastServerDiff: Observable<TimeDiff?> = parsedServerTime
            .startWith(null as Long?)
            .map { serverTime ->
                serverTime?.let { newTimeDiff(it) }
            }
            .replay(1)
            .refCount()
            .apply {
                // This permanent subscription keeps refCount connected, so offsets are recorded
                // even while no caller is reading.
                subscribeWithErrorLogging({}, TAG)
            }

    /**
     * A parse failure is logged and turned into null instead of an error. The header stream stays
     * alive, and scan keeps the previous time.
     */
    private fun parseHeader(header: String): Observable<Long?> {
        return Observable.create<Long?>({
            try {
                it.onNext(parseServerTime(header))
                it.onCompleted()
            } catch (t: Throwable) {
                Log.e(TAG, ".parseHeader: $header", t)
                it.onError(t)
            }
        }, Emitter.BackpressureMode.LATEST)
                .onErrorResumeNext { Observable.just (null) }
    }

    fun getSingleServerTime(): Single<Long> {
        return lastServerDiff
                .first()
                .flatMap {
                    it?.let { Observable.just(getCurrentServerTime(it)) }
                            ?: Observable.just(deviceTimeProvider.currentTimeMillis)
                }
                .first()
                .toSingle()
    }

    fun onNewServerTime(serverTime: String) {
        timeHeaders.onNext(serverTime)
    }

    private fun parseServerTime(serverTime: String): Long {
        return dateHeaderFormat.parse(serverTime).time
    }

    private fun getCurrentServerTime(diff: TimeDiff): Long {
        return diff.timeDiff + monotonicTimeProvider.currentMonotonicTimeMillis()
    }

    /**
     * Example: a header parsing to 1,000,000 ms while the monotonic clock reads 400 gives an
     * offset of 999,600. At monotonic 1,400 the reported time is 1,001,000.
     */
    private fun newTimeDiff(serverTime: Long): TimeDiff = TimeDiff(serverTime - monotonicTimeProvider.currentMonotonicTimeMillis())

    private data class TimeDiff(val timeDiff: Long)
}
