/*
 * Passes the session detector's new-session stream through unchanged, so subscribers get exactly
 * what observeNewSessionStarted emits, including errors and completion.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.app.state.SessionDetector
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

class ObserveNewSessionStartedAction @Inject constructor(
        private val sessionDetector: SessionDetector
): Action<Unit, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> {
        return sessionDetector.observeNewSessionStarted()
    }
}
