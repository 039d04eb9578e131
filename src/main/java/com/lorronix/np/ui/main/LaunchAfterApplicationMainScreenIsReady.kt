package com.lorronix.np.ui.main

import android.content.Intent

import rx.Completable

/**
 * Runs an action once the main screen is ready: the first required-info check after sign-in has
 * finished and no authorization is running.
 */
interface LaunchAfterApplicationMainScreenIsReady {

    /**
     * Completes when the action has run (it is subscribed to only then).
     */
    operator fun invoke(action: Completable): Completable

    /**
     * Starts the intent from the current screen then.
     */
    operator fun invoke(intent: Intent): Completable
}
