/*
 * Declares how push notifications that are opened, received or disabled get reported.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.push.messaging.PushReceivedEvent

interface PushNotificationTracker {
    fun trackPushNotificationOpenEvent(pushNotificationEvent: PushNotificationEvent)

    fun trackMarketingPushOpenEvent(marketingPushEvent: MarketingPushEvent)

    /**
     * Reports the notification settings along with the app identifier.
     */
    fun trackPushesDisabled(
            isNotificationsEnabled: Boolean,
            importance: Int,
            appID: String
    )

    fun trackPushReceived(pushReceivedEvent: PushReceivedEvent)
}
