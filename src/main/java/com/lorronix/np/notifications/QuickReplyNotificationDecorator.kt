/*
 * Builds an optional reply action for a notification; null means the notification gets none.
 */
package com.lorronix.np.notifications

import android.support.v4.app.NotificationCompat

interface QuickReplyNotificationDecorator {
    fun createReplyAction(notificationId: Int, replyTo: String?, replyHint: String?): NotificationCompat.Action?
}
