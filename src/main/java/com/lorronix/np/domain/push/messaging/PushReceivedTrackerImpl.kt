/*
 * Tracks every push that arrives through the pipe. The filter turns each message into a display
 * decision, which becomes Disabled when notifications are off. The decision is then wrapped in a
 * PushReceivedEvent and sent to the analytics tracker. Nothing is tracked until init subscribes.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject

import rx.Observable

class PushReceivedTrackerImpl @Inject constructor(
        private val pushPipe: PipeIn<PushMessage>,
        private val filter: NeedDisplayPushFilter,
        private val pushNotificationTracker: PushNotificationTracker,
        private val notificationsEnabledRetriever: NotificationsEnabledRetriever
) : PushReceivedTracker {

    /**
     * Errors from the chain go through subscribeWithErrorLogging with the given class and method
     * labels.
     */
    override fun init() {
        val observable = pushPipe.observe()
                .flatMap {
                    it.toPushReceivedEvent()
                }

        observable.subscribeWithErrorLogging({
            pushNotificationTracker.trackPushReceived(it)
        }, "PushReceivedTrackerImpl", ".init")
    }

    private fun PushMessage.toPushReceivedEvent(): Observable<PushReceivedEvent> {
        val push = this

        return filter.observePushDisplay(push)
                .map {
                    // The enabled check runs for each decision when it is emitted and overrides
                    // any filter reason, for example AppForeground becomes Disabled.
                    if (notificationsEnabledRetriever.areNotificationsEnabled()) {
                        it
                    } else {
                        NotDisplay(PushNotDisplayedReason.Disabled)
                    }
                }
                .map {
                    // display is true only for the Display object, which is exactly the case where
                    // reason is null.
                    PushReceivedEvent(
                            push = push,
                            display = it == Display,
                            reason = it.toReason()
                    )
                }
    }
}
