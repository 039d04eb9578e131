/*
 * Records how long the user spends in active streams, but only while the app is online. App mode
 * switches between counting and nothing. While counting, each non-null active session starts a
 * one-minute interval, and each tick asks the repository to add one minute to the session's
 * current room. A change of mode or session cancels the running timer, so a partial minute is
 * never recorded: leaving after 2.5 minutes adds 2.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * This value is both the tick period and the minutes added per tick, so the two stay equal.
 */
private const val UPDATE_INTERVAL_MIN = 1L

/**
 * Counts and stores time which user spent in active streams.
 */
class TimeSpentInActiveStreamCalculator(private val listenActiveStream: ListenActiveStream,
                                        private val timeRepo: TimeSpentInActiveStreamRepo,
                                        private val observeAppMode: ObserveAppMode) : Lifecyclable{

    override fun start(unsubscription: CompositeSubscription) {
        observeAppMode.appMode
            .switchMap {
                when(it) {
                    AppMode.Online -> handleSessionsCounting()
                    AppMode.Offline -> Observable.empty<Nothing>()
                }
            }
            .subscribeWithErrorLogging()
            .unsubscribeWith(unsubscription)
    }

    private fun handleSessionsCounting(): Observable<RoomId> = listenActiveStream()
        .switchMap {
            if (it == null) Observable.empty()
            else startSessionCounting(it)
        }

    private fun startSessionCounting(session: CooperativeStreamingSession): Observable<RoomId> {
        // Each tick subscribes to the session's room and appends one minute for each room it
        // emits; nothing is emitted downstream.
        return Observable.interval(UPDATE_INTERVAL_MIN, TimeUnit.MINUTES)
            .switchMap { session.room }
            .flatMapCompletable { timeRepo.appendTimeSpentInActiveStream(it, UPDATE_INTERVAL_MIN) }
    }
}
