/*
 * Keeps a foreground notification saying messages are being sent while the service is alive. It
 * also reports to ActiveForegroundServicesManager, under the file's TAG, when the service becomes
 * active and when it is destroyed. onCreate injects dependencies first, and onStartCommand then
 * builds the notification, promotes the service to the foreground and reports it active. onDestroy
 * reports it inactive before the base class tears down. The service cannot be bound.
 */
package com.lorronix.np.messages

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lorronix.np.BaseForegroundService
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.activitystate.ActiveForegroundServicesManager
import com.lorronix.np.push.messaging.NotificationCreator
import com.lorronix.np.ui.Navigator
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class SendMessageNotificationForegroundService : BaseForegroundService(
        R.id.service_SendMessageNotificationForegroundService,
        R.string.notification_sending
) {

    companion object Factory {
        /**
         * Builds an explicit intent aimed at this service class, for whoever starts it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SendMessageNotificationForegroundService::class.java)
        }
    }

    private val unSubscription = CompositeSubscription()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var notificationCreator: NotificationCreator

    @Inject
    lateinit var activeForegroundServicesManager: ActiveForegroundServicesManager

    override fun onCreate() {
        super.onCreate()
        // Runs in onCreate so the injected fields are set before onStartCommand builds the
        // notification.
        Injector.createActivityComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent): Int {
        // Clearing cancels anything held from an earlier start, because each start command goes
        // through this same instance.
        unSubscription.clear()

        val notification = createNotification(getString(R.string.notification_sending))
        startForeground(serviceNotificationId, notification)
        // Reported only after startForeground, so the manager hears of the service once its
        // notification is shown.
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, true)

        // If the process is killed, the system restarts the service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT
    }

    private fun createNotification(message: String): Notification =
            notificationCreator.createForegroundNotification(serviceNotificationId, message, navigator.searchIntent())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Sent before super.onDestroy, with the same TAG used for the active report, so the
        // manager can pair the two.
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, false)
        unSubscription.clear()
        super.onDestroy()
    }

}

/**
 * File-private key that identifies this service in both state reports.
 */
private const val TAG = "SendMessageNotificationForegroundService"
