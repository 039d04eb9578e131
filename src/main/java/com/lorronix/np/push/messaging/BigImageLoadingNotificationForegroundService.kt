/*
 * Runs as a foreground service that shows a silent, low-priority notification with the
 * notification_sync_data text, and reports its running state to ActiveForegroundServicesManager
 * under TAG. Callers build the start intent with newIntent, which wraps the intent to open on tap.
 * onStartCommand unwraps it with extractClickIntent and uses it as the notification's deep link.
 * Field injection in onCreate must happen before onStartCommand uses the injected creator and
 * manager.
 */
package com.lorronix.np.push.messaging

import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.lorronix.np.BaseForegroundService
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.activitystate.ActiveForegroundServicesManager

import javax.inject.Inject

/**
 * Used as the prefix of the extra key and as the name under which state changes are reported.
 */
private const val TAG = "BigImageLoadingNotificationForegroundService"

class BigImageLoadingNotificationForegroundService : BaseForegroundService(
    R.id.service_BigImageLoadingNotificationForegroundService,
    R.string.notification_sync_data
) {

    companion object Factory {
        private const val EXTRA_CLICK_INTENT = "$TAG.extra.clickIntent"

        fun newIntent(context: Context, onClickIntent: Intent): Intent = Intent(context, BigImageLoadingNotificationForegroundService::class.java)
            .putExtra(EXTRA_CLICK_INTENT, onClickIntent)

        /**
         * A missing extra throws IllegalArgumentException, which escapes onStartCommand.
         */
        fun extractClickIntent(intent: Intent): Intent
                = intent.getParcelableExtra(EXTRA_CLICK_INTENT) ?: throw IllegalArgumentException("Intent does not contain click intent extra")
    }

    @Inject lateinit var activeForegroundServicesManager: ActiveForegroundServicesManager

    @Inject lateinit var notificationCreator: NotificationCreator

    override fun onCreate() {
        super.onCreate()
        // Without this, the lateinit fields would throw when onStartCommand first reads them.
        Injector.createActivityComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent): Int {
        val notification = notificationCreator.createForegroundNotification(
                notificationId = this.serviceNotificationId,
                message = this.getString(R.string.notification_sync_data),
                deepLinkIntent = extractClickIntent(intent)
        )
        // The notification id comes from the base class, so the posted notification and the
        // foreground slot stay paired.
        startForeground(this.serviceNotificationId, notification)
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, true)
        // After the process is killed, the same intent is delivered again, so the click intent can
        // still be extracted.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        // Reports false before the base teardown, pairing with the true sent in onStartCommand.
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, false)
        super.onDestroy()
    }

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
