/*
 * Runs a foreground service that waits for an incoming video call from one attendee. The intent
 * built by startIntent carries the attendee id, and onStartCommand reads it back. It then posts
 * the foreground notification, reports the service as active and subscribes to the incoming-call
 * stream. The first call from that attendee opens the video chat over the lock screen, while
 * errors and completion call stopService. onDestroy reports the service as inactive and clears the
 * subscriptions held in the shared CompositeSubscription.
 */
package com.lorronix.np.push.messaging.videochat

import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lorronix.np.BaseForegroundService
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.activitystate.ActiveForegroundServicesManager
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.push.messaging.NotificationCreator
import com.lorronix.np.ui.Navigator
import com.vallelix.util.Log
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class WaitForIncomingVideoChatForegroundService :
    BaseForegroundService(R.id.service_WaitForIncomingVideoChatForegroundService, R.string.notification_sync_data) {
    companion object Factory {
        /**
         * The extras key must match in startIntent and extractAttendee, since the attendee id
         * travels through the intent under it.
         */
        private const val EXTRA_ATTENDEE_ID =
            "WaitForIncomingVideoChatForegroundService.extra.attendeeId"

        fun startIntent(context: Context, attendee: UserId): Intent =
            Intent(context, WaitForIncomingVideoChatForegroundService::class.java)
                .putExtra(EXTRA_ATTENDEE_ID, attendee.id)

        /**
         * Throws IllegalArgumentException when the extra is absent, so any intent not built by
         * startIntent makes onStartCommand fail.
         */
        fun extractAttendee(intent: Intent): UserId =
            intent.getStringExtra(EXTRA_ATTENDEE_ID)
                ?.let { UserId(it) }
                ?: throw IllegalArgumentException("Intent does not contain attendeeId")
    }

    /**
     * The Named qualifier selects which injected use case emits incoming Call values.
     */
    @field:[Inject Named("GET_INCOMING_VIDEO_CHATS")]
    lateinit var getIncomingVideoChatsUseCase: UseCase<Unit, Call>

    @Inject
    lateinit var activeForegroundServicesManager: ActiveForegroundServicesManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var notificationCreator: NotificationCreator

    /**
     * Each start command adds another wait subscription here, and onDestroy cancels them all.
     */
    private val unSubscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        // Injection must run before onStartCommand, which reads the lateinit fields.
        Injector.createActivityComponent().inject(this)
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent): Int {
        val attendee = extractAttendee(intent)

        makeServiceForegroundWithIncomingVideoChatNotification(attendee)
        activeForegroundServicesManager.notifyServiceStateChanged("WaitForIncomingVideoChatForegroundService", true)

        launchVideoChatWithAttendee(attendee).unsubscribeWith(unSubscription)

        // START_REDELIVER_INTENT makes the system resend the last intent after the process is
        // killed, so extractAttendee finds the attendee again.
        return START_REDELIVER_INTENT
    }

    /**
     * After one minute without a match, the timeout switches to a single null instead of raising
     * an error.
     */
    private fun launchVideoChatWithAttendee(attendee: UserId): Subscription =
        getIncomingVideoChatFromAttendee(attendee)
            // Stop waiting after a minute without an incoming call
            .timeout(1, TimeUnit.MINUTES, Observable.just(null))
            .unwrap()
            .subscribe(
                { incomingVideoChat ->
                    navigator.videoChatOverLockScreen(incomingVideoChat.attendeeId)
                },
                { e ->
                    Log.e("WaitForIncomingVideoChatForegroundService", ".launchVideoChatWithAttendee", e)
                    // Any error from the use case is logged and then the service stops.
                    stopService()
                },
                { stopService() }
            )

    /**
     * In RxJava 1, first() completes after the first matching call, but it signals
     * NoSuchElementException if the upstream ends with no match.
     */
    private fun getIncomingVideoChatFromAttendee(attendee: UserId): Observable<Call?> =
        getIncomingVideoChatsUseCase.build(Unit)
            .filter { it.attendeeId == attendee.id }
            .first()

    private fun makeServiceForegroundWithIncomingVideoChatNotification(attendee: UserId) {
        // Tapping the notification opens the video-chat intent for the same attendee.
        val intent = navigator.videoChatIntent(attendee.id)
        val foregroundNotification = notificationCreator.createForegroundNotification(
            serviceNotificationId,
            getString(R.string.incoming_video_chat),
            intent
        )
        startForeground(
            serviceNotificationId,
            foregroundNotification
        )
    }

    override fun onDestroy() {
        // The service reports itself inactive and cancels the pending wait before the base class
        // tears down.
        activeForegroundServicesManager.notifyServiceStateChanged("WaitForIncomingVideoChatForegroundService", false)
        unSubscription.clear()
        super.onDestroy()
    }
}
