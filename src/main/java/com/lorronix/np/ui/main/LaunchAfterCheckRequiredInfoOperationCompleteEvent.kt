/*
 * Gates actions on main-screen readiness. It waits for the completed-check history to emit, then
 * for the auth-in-progress stream to report false, and only then subscribes to the given action.
 * An intent becomes such an action that starts it through the navigator on the main thread.
 */
package com.lorronix.np.ui.main

import android.content.Intent

import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.authorization.AuthInProgress

import rx.Completable
import rx.android.schedulers.AndroidSchedulers

/**
 * The main screen is ready once the first required-info check has completed and no
 * authorization is in progress.
 */
class LaunchAfterCheckRequiredInfoOperationCompleteEvent(
        private val navigator: Navigator,
        private val checkRequiredInfoOperationCompleteEventHistory: CheckRequiredInfoOperationCompleteEventHistory,
        private val authInProgress: AuthInProgress
) : LaunchAfterApplicationMainScreenIsReady {

    /**
     * This is a getter, so each read builds a new chain; the two first() calls make it complete
     * after one readiness signal.
     */
    private val mainScreenIsReady: Completable
        get() = checkRequiredInfoOperationCompleteEventHistory.observeCompleted()
                .flatMap { authInProgress.observe().filter { inProgress -> !inProgress }.first() }
                .first()
                .toCompletable()

    override fun invoke(action: Completable): Completable = mainScreenIsReady.andThen(action)

    override fun invoke(intent: Intent): Completable = invoke(
            Completable.fromAction { navigator.startIntent(intent) }
                    .subscribeOn(AndroidSchedulers.mainThread())
    )
}
