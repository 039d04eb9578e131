/*
 * Derives one app state from two streams: the visible activity's state and the names of running
 * foreground services. combineLatest recomputes whenever either source emits, and
 * distinctUntilChanged drops repeated states.
 */
package com.lorronix.np.appstate

import com.lorronix.np.activitystate.ActiveForegroundServicesManager
import com.lorronix.np.activitystate.ActivityState
import com.lorronix.np.activitystate.VisibleActivityStateManager
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import rx.Observable
import rx.functions.Func2

class AppStateProviderImpl(
        private val visibleActivityStateManager: VisibleActivityStateManager,
        private val activeForegroundServicesManager: ActiveForegroundServicesManager
) : AppStateProvider {
    override fun appStateObservable(): Observable<AppState> {
        // Emits nothing until both sources have emitted at least once.
        return Observable.combineLatest(visibleActivityStateManager.observeActivityState(),
                activeForegroundServicesManager.observeActiveServicesNames(),
                Func2<ActivityState, List<String>, AppState> { activityState, activeServicesName ->
                    when {
                        // An active activity takes precedence, so running services only matter
                        // when no activity is active, giving ACTIVE_IN_BACKGROUND instead of
                        // IN_BACKGROUND.
                        activityState == ActivityState.ACTIVE -> AppState.ACTIVE
                        activeServicesName.isNotEmpty() -> AppState.ACTIVE_IN_BACKGROUND
                        else -> AppState.IN_BACKGROUND
                    }
                }).distinctUntilChanged()
    }
}
