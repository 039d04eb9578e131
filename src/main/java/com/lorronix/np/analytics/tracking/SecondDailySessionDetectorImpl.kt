/*
 * Emits an event when a new session starts within one day of a stored first-session time, at most
 * once for each stored first session. Each session start, replayed from the session detector, is
 * checked against that time. Inside the window the second-session path runs; otherwise the current
 * time becomes the new first-session time. Two storages are shared: the first-session time and the
 * time a second session was last reported. Comparing the two prevents repeat events, and nothing
 * is emitted until start has been called.
 */
package com.lorronix.np.analytics.tracking

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.app.state.SessionDetector
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class SecondDailySessionDetectorImpl(
        private val firstSessionTimestampStorage: ValueStorage<Long?>,
        private val secondSessionTrackTimestampStorage: ValueStorage<Long?>,
        private val sessionDetector: SessionDetector,
        private val timeProvider: TimeProvider
) : SecondDailySessionDetector {

    /**
     * Events go only to current subscribers and are not replayed to later ones.
     */
    private val secondSessionEvents = PublishRelay.create<Unit>()

    override fun start(unsubscription: CompositeSubscription) {
        sessionDetector.observeNewSessionStartedReplayed()
                .flatMapSingle { isSecondSessionIn24hourWindow() }
                .flatMapSingle { isSecond ->
                    when (isSecond) {
                        // Inside the window, the first-session time is left unchanged, so later
                        // sessions in the same day are still measured from it.
                        true -> emitSecondSessionEvent()
                        // Outside the window, or with no stored time, the window restarts. For
                        // example, a first session at hour 0 and a next session at hour 25 stores
                        // hour 25 as the new first session.
                        false -> updateFirstSessionTimestamp()
                    }
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }

    private fun isSecondSessionIn24hourWindow(): Single<Boolean> {
        // The time is read once when this check is built, not when storage emits. A null stored
        // time always gives false.
        val currentTime = timeProvider.getCurrentTimeMillis()

        return firstSessionTimestampStorage.observe()
                .first()
                .toSingle()
                .map { firstSessionTimestamp ->
                    firstSessionTimestamp != null && currentTime - firstSessionTimestamp < ONE_DAY_MILLIS
                }
    }

    private fun emitSecondSessionEvent(): Single<Unit> {

        return Single
                .zip(
                        firstSessionTimestampStorage.observe().first().toSingle(),
                        secondSessionTrackTimestampStorage.observe().first().toSingle(),
                        { firstSessionTimestamp, secondSessionTimestamp ->
                            // send only if no second session was tracked after the stored first session
                            when {
                                // The cases, traced: with first=1000 and second=null, the event is
                                // sent. With second=500, it predates this first session, so it is
                                // sent. With second=1500, it was already reported for this first
                                // session, so it is not sent.
                                firstSessionTimestamp == null -> false
                                secondSessionTimestamp == null -> true
                                secondSessionTimestamp < firstSessionTimestamp -> true
                                else -> false
                            }
                        })
                .map { sendSecondSessionEvent ->
                    if (sendSecondSessionEvent) {
                        secondSessionEvents.call(Unit)
                        // The stored time is now later than the first-session time, so further
                        // sessions in the same window fall to the last case and stay silent.
                        secondSessionTrackTimestampStorage.put(timeProvider.getCurrentTimeMillis())
                    }
                }
    }

    private fun updateFirstSessionTimestamp(): Single<Unit> =
            Single.fromCallable {
                firstSessionTimestampStorage.put(timeProvider.getCurrentTimeMillis())
            }

    override fun observeSecondDailySession(): Observable<Unit> = secondSessionEvents
            .asObservable()
}
