/*
 * Runs a foreground service that keeps the media-upload notification on screen and reports its
 * active state to ActiveForegroundServicesManager. Dependencies are injected in onCreate, which
 * runs before onStartCommand. onStartCommand builds the notification from the uploading string, a
 * search intent from Navigator and NotificationCreator, puts the service in the foreground and
 * reports it active. onDestroy reports it inactive before the base class tears down.
 */
package com.lorronix.np.ui.chat.input.upload

import android.app.Notification
import android.app.Service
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

/**
 * The same tag is passed in both the true and the false state report, so the manager can pair this
 * service's start with its stop.
 */
private const val TAG = "MediaUploadNotificationForegroundService"

/**
 * [MediaUploadNotificationForegroundService] displays an ongoing notification
 * while media is being uploaded.
 * Service notify [ActiveForegroundServicesManager] about
 * itself life state.
 */
class MediaUploadNotificationForegroundService : BaseForegroundService(
        R.id.service_MediaUploadNotificationForegroundService,
        R.string.media_uploading_indication) {

    companion object Factory {
        fun newIntent(context: Context): Intent {
            return Intent(context, MediaUploadNotificationForegroundService::class.java)
        }
    }

    @Inject
    lateinit var activeForegroundServicesManager: ActiveForegroundServicesManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var notificationCreator: NotificationCreator

    private val unSubscription: CompositeSubscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        // The lateinit fields are filled here, so onStartCommand and onDestroy can use them
        // without throwing UninitializedPropertyAccessException.
        Injector.createActivityComponent().inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients can only start this service, never bind to it.
        return null
    }

    override fun onStartCommand(intent: Intent): Int {
        unSubscription.clear()
        val message = getString(R.string.media_uploading_indication)
        val notification = createNotification(message)
        startForeground(serviceNotificationId, notification)
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, true)
        // If the process is killed while the service is running, the system restarts it and
        // redelivers the intent, so the notification returns.
        return Service.START_REDELIVER_INTENT
    }

    private fun createNotification(message: String): Notification {
        val notificationId = serviceNotificationId
        val pendingIntent = navigator.searchIntent()
        return notificationCreator.createForegroundNotification(notificationId, message, pendingIntent)
    }

    override fun onDestroy() {
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, false)
        unSubscription.clear()
        super.onDestroy()
    }

}
