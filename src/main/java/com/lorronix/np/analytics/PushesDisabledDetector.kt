/*
 * Reports changes in whether the user allows notifications. Each time the app becomes ACTIVE, it
 * compares the current setting with the last one reported. If they differ, or nothing is stored
 * yet, it sends the setting with its importance and the device id to pushNotificationTracker.
 */
package com.lorronix.np.analytics

import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.util.DeviceIdRetriever
import com.vallelix.util.Log

import javax.inject.Inject
import javax.inject.Named

class PushesDisabledDetector @Inject constructor(
        private val appStateManager: AppStateProvider,
        private val pushNotificationTracker: PushNotificationTracker,
        private val notificationsEnabledRetriever: NotificationsEnabledRetriever,
        @Named("LAST_TRACKED_PUSHES_ENABLED_STATE_VALUE_STORAGE") private val lastPushesEnabledStateStorage: ValueStorage<Boolean>,
        private val deviceIdRetriever: DeviceIdRetriever
) {
    fun init() {
        appStateManager.appStateObservable().filter { it == AppState.ACTIVE }
                .subscribe({
                    trackIfPushDisabled()
                }, {
                    Log.e(TAG, ".appStateObservable", it)
                })
    }

    private fun trackIfPushDisabled() {
        val pushesEnabled = notificationsEnabledRetriever.areNotificationsEnabled()
        val importance = notificationsEnabledRetriever.notificationsImportance
        val pushesEnabledStored = lastPushesEnabledStateStorage.get(true)
        // Both enabling and disabling are reported, despite the method's name. For example, stored
        // false and now true tracks true, then stores true, so the next activation reports
        // nothing.
        if (pushesEnabledStored == null || pushesEnabled != pushesEnabledStored) {
            pushNotificationTracker.trackPushesDisabled(
                    pushesEnabled, importance, deviceIdRetriever.getDeviceID())
            // The state is stored only after tracking, so each change is reported once.
            lastPushesEnabledStateStorage.put(pushesEnabled)
        }
    }

    companion object {
        const val TAG = "PushesDisabledDetector"
    }
}
