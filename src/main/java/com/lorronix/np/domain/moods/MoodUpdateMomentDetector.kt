/*
 * Publishes an UpdateMoodEvent whenever the app becomes active and the current user has no mood.
 * init must be called to start the chain: ACTIVE states are throttled, each one switches to the
 * user-ID stream, each ID triggers a mood lookup, and a missing mood emits into the relay. Because
 * the relay is a BehaviorRelay, a late subscriber to observeUpdateMoodEvent still receives the
 * most recent event.
 */
package com.lorronix.np.domain.moods

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap

import java.util.concurrent.TimeUnit

import rx.Observable

private const val TAG = "MoodUpdateMomentDetector"

/**
 * Throttle window in milliseconds. For example, ACTIVE at 0 s and at 3 s lets only the first
 * through, and ACTIVE again at 6 s passes.
 */
private const val APP_STATE_TROTTLE = 5_000L

class MoodUpdateMomentDetector(
        private val appStateProvider: AppStateProvider,
        private val authManager: IAuthManager,
        private val getMoodUseCase: UseCase<String, Mood>
) {

    private val momentRelay = BehaviorRelay.create<UpdateMoodEvent>()

    fun init() {
        appStateProvider
                .appStateObservable()
                .filter { it == AppState.ACTIVE }
                .throttleFirst(APP_STATE_TROTTLE, TimeUnit.MILLISECONDS)
                .doOnNext {
                    Log.d(TAG, "state:" + it)
                }
                .switchMap {
                    authManager
                            .observeUserId()
                }
                .unwrap()
                .doOnNext {
                    Log.d(TAG, "userId:" + it)
                }
                .flatMap {
                    // Only the first mood counts. An empty lookup becomes null and counts as no
                    // mood, while a failed lookup is swallowed and emits nothing.
                    getMoodUseCase.build(it).firstOrDefault(null)
                            .doOnError { Log.d(TAG, "mood lookup failed: " + it) }
                            .onErrorResumeNext(Observable.empty<Mood>())
                }
                .map {
                    it == null
                }
                .filter {
                    it
                }
                .doOnNext {
                    Log.d(TAG, "no mood")
                }
                .subscribeWithErrorLogging({
                    momentRelay.call(UpdateMoodEvent)
                })
    }

    fun observeUpdateMoodEvent(): Observable<UpdateMoodEvent> {
        return momentRelay
    }
}
