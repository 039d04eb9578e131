/*
 * Forwards push receipt and push opens to an analytics service as viewed and clicked reports. This
 * happens only when the source equals "winemback"; other pushes are ignored here. Opens of any
 * source still reach the base class.
 */
package com.lorronix.np.analytics.tracking

import android.app.Application
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.analytics.tracking.winemback.PushMessageId
import com.lorronix.np.domain.analytics.tracking.winemback.WinembackAnalyticsService
import com.lorronix.np.domain.push.messaging.PushReceivedEvent
import com.vallelix.util.rx.subscribeWithErrorLogging

class WinembackTracker(
        private val service: WinembackAnalyticsService
) : BaseAnalyticsTracker() {

    override fun init(application: Application) {

    }

    override fun trackPushReceived(pushReceivedEvent: PushReceivedEvent) {
        if (pushReceivedEvent.push.payload.src == "winemback") {
            // A null id is sent as an empty string. The request is subscribed with error logging
            // and is not tied to any subscription.
            service.trackViewed(PushMessageId(pushReceivedEvent.push.payload.id ?: ""))
                    .subscribeWithErrorLogging()
        }
    }

    override fun trackPushNotificationOpenEvent(pushNotificationEvent: PushNotificationEvent) {
        // The base handling runs for every open, before the source check.
        super.trackPushNotificationOpenEvent(pushNotificationEvent)
        if (pushNotificationEvent.src == "winemback") {
            service.trackClicked(PushMessageId(pushNotificationEvent.id ?: ""))
                    .subscribeWithErrorLogging()
        }
    }
}
