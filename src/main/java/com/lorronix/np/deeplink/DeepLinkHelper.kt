/*
 * Converts between the analytics PushNotificationEvent and the NotificationEvent kept in intent
 * extras. Callers can attach or recover push data without handling DeepLinkExtraHolder themselves.
 */
package com.lorronix.np.deeplink

import android.content.Intent
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent

object DeepLinkHelper {
    fun addPushEvent(intent: Intent, classLoader: ClassLoader, notificationEvent: PushNotificationEvent) {
        val event = notificationEvent.run {
            NotificationEvent(this.type, url, this.src, this.id, this.template)
        }
        // Every event attached through this method sets the from-push flag to true.
        DeepLinkExtraHolder(event, classLoader, true)
                .apply {
                    applyTo(intent)
                }
    }

    fun getPushEvent(intent: Intent): PushNotificationEvent? {
        val holder = intent.extras
                ?.let {
                    DeepLinkExtraHolder.fromBundle(it)
                }
        val event = holder?.event

        return event?.let {
            PushNotificationEvent(it.type, it.url, it.src,
                    it.id, it.template)
        }
    }

    fun isFromPush(intent: Intent): Boolean {
        // Returns false when the extras are missing or carry no event, even if a flag was stored,
        // because fromBundle gives null without an event.
        return DeepLinkExtraHolder.fromBundle(intent.extras)
                ?.isFromPush
                ?: false
    }
}
