/*
 * Emits a refresh signal when the user sees a screen after the app has gone to the background. The
 * init subscription raises a background flag on each IN_BACKGROUND state. Each onUserSeesScreen
 * call reads the flag once and, if it is set, emits and clears it, so one trip to the background
 * yields at most one refresh.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject

import rx.Observable
import rx.subjects.BehaviorSubject

private const val TAG = "RefreshDataTrigger"

class RefreshDataTrigger @Inject constructor(
        appStateProvider: AppStateProvider
) {

    private val wasInBackgroundSubject = BehaviorSubject.create(false)
    private val userSeeSubject = BehaviorSubject.create<Unit>()

    init {
        // retry resubscribes after any error, so the flag keeps following app state.
        appStateProvider.appStateObservable()
                .retry()
                .filter { it == AppState.IN_BACKGROUND }
                .map { Unit }
                .subscribeWithErrorLogging({
                    wasInBackgroundSubject.onNext(true)
                }, TAG, ".init")
    }

    fun observeRefresh(): Observable<Unit> =
            userSeeSubject
                    .flatMap {
                        // userSeeSubject replays the latest screen view to a new subscriber, so a
                        // view recorded before subscription still checks the flag.
                        shouldTriggerRefresh()
                    }

    private fun shouldTriggerRefresh() =
            wasInBackgroundSubject
                    .first()
                    .filter { it }
                    .map { Unit }
                    .doOnNext {
                        // Clearing the flag means a second screen view with no new background trip
                        // emits nothing.
                        wasInBackgroundSubject.onNext(false)
                    }

    fun onUserSeesScreen() {
        userSeeSubject.onNext(Unit)
    }
}
