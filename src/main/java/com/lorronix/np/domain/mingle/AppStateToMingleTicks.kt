/*
 * Turns the app state into a tick stream for mingle polling.
 */
package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.app.state.AppState

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.functions.Func1

internal object AppStateToMingleTicks : Func1<AppState, Observable<Long>> {
    override fun call(t: AppState): Observable<Long> =
            when (t) {
                // In the background it emits nothing and never completes. Any other state emits 0
                // at once, then 1, 2, … every 60 seconds.
                AppState.IN_BACKGROUND -> Observable.never()
                else -> Observable.interval(0L, 60L, TimeUnit.SECONDS)
            }
}
