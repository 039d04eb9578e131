/*
 * Starts activities from a context, an activity or a fragment, and skips repeats of the same
 * intent within a second. All four start methods share one map of start times keyed by filter
 * hash, so they throttle each other.
 */
package com.lorronix.np.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import com.vallelix.util.Log
import com.vallelix.util.TimeProvider

private const val START_THROTTLE_TIME_MS = 1000
private const val TAG = "ThrottlingIntentStarter"

class ThrottlingIntentStarter(
    val timeProvider: TimeProvider
) {

    /**
     * Extras are not part of the filter hash, so intents that differ only in extras share one
     * entry. Entries are never removed.
     */
    private val intentsStartTimeMap = mutableMapOf<Int, Long>()

    fun startFromApp(appContext: Context, intent: Intent) {
        startThrottled(intent) {
            appContext.startActivity(intent)
        }
    }

    fun start(activity: Activity, intent: Intent) {
        startThrottled(intent) {
            activity.startActivity(intent)
        }
    }

    fun startForResult(activity: Activity, intent: Intent, requestCode: Int) {
        startThrottled(intent) {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun startForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        startThrottled(intent) {
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun startThrottled(intent: Intent, startAction: () -> Unit) {
        if (canStart(intent)) {
            // The start time is recorded before the start action runs.
            notifyStarted(intent)
            startAction()
        } else {
            Log.d(TAG, "Start skipped for intent: $intent")
        }
    }

    /**
     * If an intent started at 5000 ms, a call at 6000 is skipped and a call at 6001 runs.
     */
    private fun canStart(intent: Intent) =
            with(intentsStartTimeMap[intent.filterHashCode()]) { this == null || timeProvider.getCurrentTimeMillis() > this + START_THROTTLE_TIME_MS }

    private fun notifyStarted(intent: Intent) {
        intentsStartTimeMap[intent.filterHashCode()] = timeProvider.getCurrentTimeMillis()
    }
}
