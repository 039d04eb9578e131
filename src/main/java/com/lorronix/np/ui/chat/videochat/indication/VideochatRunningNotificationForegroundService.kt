/*
 * Keeps a foreground notification up while a video chat runs, naming the other participant once
 * that name is known. The companion builds a start intent that carries the attendee id, and
 * onStartCommand reads the id back. It then posts a generic notification and swaps in a named one
 * when the profile lookup delivers on the main thread. The pending lookup is held in
 * unSubscription and is cancelled on each new start and on destroy. An injected manager is told
 * when the service starts and stops.
 */
package com.lorronix.np.ui.chat.videochat.indication

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lorronix.np.BaseForegroundService
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.activitystate.ActiveForegroundServicesManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.push.messaging.NotificationCreator
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "VideochatRunningNotificationForegroundService"

class VideochatRunningNotificationForegroundService: BaseForegroundService(R.id.service_VideochatRunningNotificationForegroundService, R.string.ongoing_video_chat) {

    @Inject
    lateinit var activeForegroundServicesManager: ActiveForegroundServicesManager
    @Inject
    lateinit var getUserProfilUseCase: UseCase<GetProfileSpec, UserProfile>
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var notificationCreator: NotificationCreator

    /**
     * Holds the pending attendee-name lookup. It is cleared before each new lookup and in
     * onDestroy, so a late result cannot repost the notification.
     */
    private val unSubscription = CompositeSubscription()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs before onStartCommand, which depends on every injected field.
        Injector.createActivityComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent): Int {
        val attendee = extractAttendee(intent)
        makeServiceForegroundWithVideochatRunningNotification(attendee)
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, true)
        // START_REDELIVER_INTENT makes the system redeliver the last intent after the process is
        // killed, so extractAttendee finds the attendee id again on restart.
        return Service.START_REDELIVER_INTENT
    }

    private fun makeServiceForegroundWithVideochatRunningNotification(attendee: UserId) {
        // Drops a lookup still pending from an earlier start command, for example when the
        // attendee changed, so its name cannot overwrite the newer notification.
        unSubscription.clear()
        // The name arrives through the main-thread scheduler, so it is delivered after the generic
        // startForeground below. It uses the same notification id and therefore replaces that
        // notification.
        getAttendeeName(attendee)
                .subscribeWithErrorLogging { name ->
                    startForeground(serviceNotificationId, createNotification(attendee, getString(R.string.ongoing_video_chat_with, name)))
                }
                .unsubscribeWith(unSubscription)

        // Show a generic notification until the attendee's name is loaded
        startForeground(serviceNotificationId, createNotification(attendee, getString(R.string.ongoing_video_chat)))
    }

    private fun createNotification(attendee: UserId, text: String): Notification {
        // Tapping the notification reopens this attendee's video chat. CLEAR_TOP closes any
        // activities above an existing video chat screen instead of stacking another copy.
        val intent = navigator.videoChatIntent(attendee.id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return notificationCreator.createForegroundNotification(serviceNotificationId, text, intent)
    }

    override fun onDestroy() {
        activeForegroundServicesManager.notifyServiceStateChanged(TAG, false)
        unSubscription.clear()
        super.onDestroy()
    }

    private fun getAttendeeName(attendee: UserId) : Observable<String> {
        // A failed profile lookup completes empty, so no error reaches the subscriber and the
        // generic notification stays.
        return getUserProfilUseCase
                .build(GetProfileSpec().id(attendee.id))
                .onErrorResumeNext { Observable.empty<UserProfile>() }
                .map { it.name() }
                .unwrap()
                .observeOn(AndroidSchedulers.mainThread())
    }


    companion object Factory {

        /**
         * Key under which startIntent stores the attendee id and extractAttendee reads it back.
         */
        private const val EXTRA_ATTENDEE_ID = "WaitForIncomingVideoChatForegroundService.extra.attendeeId"

        fun extractAttendee(intent: Intent): UserId {
            // Throws when the extra is absent, so onStartCommand fails for any intent not built by
            // startIntent.
            return intent.getStringExtra(EXTRA_ATTENDEE_ID)?.let { UserId(it) }
                ?: throw IllegalArgumentException("Intent does not contain attendeeId")
        }

        fun startIntent(context: Context, attendee: UserId): Intent {
            return Intent(context, VideochatRunningNotificationForegroundService::class.java)
                    .putExtra(EXTRA_ATTENDEE_ID, attendee.id)
        }

        /**
         * Carries no attendee id and only identifies the service to stop.
         */
        fun stopIntent(context: Context) = Intent(context, VideochatRunningNotificationForegroundService::class.java)
    }
}
