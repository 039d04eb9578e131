/*
 * Decides which popup notification is current and for how long, and publishes it, or null when
 * none is shown, through a BehaviorSubject. init subscribes to the inbox stream and throttles
 * bursts. It compares each arrival with the current notification, so that only a high-priority one
 * can replace a non-high one. It then emits the chosen notification and clears it again after a
 * timeout that depends on its bundle type. Until init runs, observers see only the initial null,
 * and dismissNotification clears the current value at any time.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.ui.notification.birthday.BirthdayBonusBundle
import com.lorronix.np.ui.notification.invitations.InvitationBundle
import com.lorronix.np.ui.notification.messages.ChatMessageBundle
import com.lorronix.np.ui.notification.streaming.StreamingNotificationBundle
import com.lorronix.np.ui.notification.videochat.VideoChatBundle
import com.lorronix.np.ui.notification.winks.WinkBundle
import com.vallelix.containers.ValueHolder
import com.vallelix.util.Log
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Controller for notification
 */
class PopupNotificationManager(
    private val popupNotificationsInbox: PopupNotificationsInbox
) {

    companion object {
        /**
         * Show periods are in seconds, because planNotificationShow passes them to a timer with
         * TimeUnit.SECONDS.
         */
        val DEFAULT_SHOW_PERIOD = 10
        val BIRTHDAY_BONUS_SHOW_PERIOD = 15

        /**
         * Window in milliseconds: after a notification passes, any others arriving within the next
         * 100 ms are dropped.
         */
        private const val THROTTLING_DURATION = 100

        internal const val TAG = "PopupNotificationMng"
    }

    //used for synchronizing notifications while waiting for timeout
    private val notificationSubject: BehaviorSubject<Notification?> = BehaviorSubject.create<Notification?>(null as Notification?)

    fun init() {
        // Emissions are published on the main thread into notificationSubject, which is also read
        // back by the flatMap below, so each arrival is judged against what is currently shown.
        popupNotificationsInbox.observe()
                //keep only the first notification of a burst
                .throttleFirst(THROTTLING_DURATION.toLong(), TimeUnit.MILLISECONDS)
                .flatMap { notification ->
                    notificationSubject.first().map { currNotification ->
                        when {
                            // When nothing is shown, the incoming notification wins.
                            currNotification == null -> notification
                            // Only a HIGH arrival preempts a current non-HIGH one; otherwise the
                            // current one is kept and the arrival is dropped, not queued.
                            // Re-emitting the current one is suppressed by distinctUntilChanged,
                            // so its timer is not restarted.
                            currNotification.priority != PopupPriority.HIGH && notification.priority == PopupPriority.HIGH -> {
                                notification
                            }
                            else -> currNotification
                        }
                    }
                }
                .distinctUntilChanged()
                .switchMap { notification ->
                    if (notification == null) {
                        // Empty state is passed through so that subscribers are cleared.
                        Observable.just(null)
                    } else {
                        // switchMap drops the previous plan, so a preempted notification's pending
                        // timeout cannot clear the one that replaced it.
                        planNotificationShow(notification)
                                .onErrorResumeNext { error ->
                                    Log.e(TAG, ".planNotificationShow", error)
                                    // A failure while planning the show clears the current popup
                                    // instead of ending the stream.
                                    Observable.just<Notification?>(null)
                                }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notificationSubject.onNext(it) }, { Log.e(TAG, ".init", it) })
    }

    /**
     * Emits the notification at once, then null when the timeout ends. For example, a birthday
     * bonus is shown and then cleared 15 seconds later.
     */
    private fun planNotificationShow(notification: Notification): Observable<Notification?> {
        return getTimeoutFor(notification).flatMap { timeout ->
            Observable.just(notification)
                .concatWith(
                    Observable.timer(timeout.toLong(), TimeUnit.SECONDS).map { null }
                )
        }
    }

    /**
     * Uses the first bundle-based timeout per emission of popupObservable. Birthday bonuses get 15
     * s and every other visited type gets 10 s.
     */
    private fun getTimeoutFor(notification: Notification): Observable<Int> {
        return notification.popupObservable.map { popupBundle ->
            val timeout = ValueHolder<Int>()
            // This default also covers bundle types whose visit leaves the value untouched.
            timeout.value = DEFAULT_SHOW_PERIOD
            popupBundle.accept(object : PopupBundleVisitor {
                override fun visit(videoChat: VideoChatBundle) {
                    timeout.value = DEFAULT_SHOW_PERIOD
                }

                override fun visit(birthdayBonus: BirthdayBonusBundle) {
                    timeout.value = BIRTHDAY_BONUS_SHOW_PERIOD
                }

                override fun visit(wink: WinkBundle) {
                    timeout.value = DEFAULT_SHOW_PERIOD
                }

                override fun visit(invitation: InvitationBundle) {
                    timeout.value = DEFAULT_SHOW_PERIOD
                }

                override fun visit(chatMessage: ChatMessageBundle) {
                    timeout.value = DEFAULT_SHOW_PERIOD
                }

                override fun visit(streaming: StreamingNotificationBundle) {
                    timeout.value = DEFAULT_SHOW_PERIOD
                }
            })
            timeout.value
        }
    }

    /**
     * As a BehaviorSubject, it gives each new subscriber the current notification, or null,
     * immediately.
     */
    fun observeNotifications(): Observable<Notification?> = notificationSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * This does not cancel the running timer, which will later emit null again.
     */
    fun dismissNotification() {
        notificationSubject.onNext(null)
    }
}
