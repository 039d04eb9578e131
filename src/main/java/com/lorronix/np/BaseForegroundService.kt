/*
 * Keeps a started service in the foreground for its whole life. onCreate shows the foreground
 * notification before any command is handled. The final onStartCommand then sends each command
 * either to a stop or to the subclass's onStartCommand(Intent). The companion's start and stop
 * both go through startForegroundService, so even a stop request creates the service and shows the
 * notification first.
 */
package com.lorronix.np

import android.app.Service
import android.content.Context
import android.content.Intent
import android.support.annotation.CallSuper
import android.support.v4.content.ContextCompat

import com.lorronix.np.push.messaging.AndroidNotificationCreator
import com.lorronix.np.ui.Navigator

/**
 * Base class for foreground services.
 * When the service is created, a foreground notification with id [serviceNotificationId] is displayed (text to display
 * in the notification should be specified in [textResourceId].)
 * [onStartCommand] will be called only if the service is not stopping.
 */
abstract class BaseForegroundService(
        protected val serviceNotificationId: Int,
        private val textResourceId: Int
) : Service() {

    @CallSuper
    override fun onCreate() {
        super.onCreate()

        val notificationText = getString(textResourceId)
        // This runs in onCreate so that startForeground follows startForegroundService promptly,
        // as Android 8+ requires, or the system fails the service.
        showFastNotificationWorkaround(serviceNotificationId, notificationText)
    }

    protected abstract fun onStartCommand(intent: Intent): Int

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return when {
            // A null intent arrives when the system restarts the service after its process was
            // killed, so nothing goes to the subclass.
            intent == null -> super.onStartCommand(intent, flags, startId)
            intent.hasExtra(REQUEST_STOP) -> {
                // stopSelf(startId) stops only if no later start request has arrived, so a start
                // sent after this stop keeps the service running.
                stopSelf(startId)
                super.onStartCommand(intent, flags, startId)
            }
            else -> onStartCommand(intent)
        }
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    protected fun stopService() {
        stopForeground(true)
        stopSelf()
    }

    private fun showFastNotificationWorkaround(serviceNotificationId: Int, text: String) {
        val context = this

        val navigator: Navigator = Navigator.from(context)
        val notification = AndroidNotificationCreator(context, null)
                .createForegroundNotification(
                        serviceNotificationId,
                        text,
                        navigator.mainIntent()
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
        startForeground(serviceNotificationId, notification)
    }

    companion object {
        private const val REQUEST_STOP = "REQUEST_STOP"

        fun start(context: Context, intent: Intent) {
            sendCommand(context, intent)
        }

        fun stop(context: Context, intent: Intent) {
            // Only the presence of the extra is checked, and putExtra changes the caller's own
            // intent object.
            sendCommand(context, intent.putExtra(REQUEST_STOP, ""))
        }

        private fun sendCommand(context: Context, intent: Intent) {
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
