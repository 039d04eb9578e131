/*
 * Contract for turning notification fields into a platform Notification. Defaults make most fields
 * optional: number 0, default priority, no title, text, images or reply, and light, sound and
 * vibration on. The id, channel, channel label and tap intent must always be given.
 */
package com.lorronix.np.push.messaging

import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.app.NotificationCompat

interface NotificationCreator {
    fun createNotification(
        notificationId: Int,
        number: Int = 0,
        priority: Int = NotificationCompat.PRIORITY_DEFAULT,
        channel: String,
        channelLabel: String,
        title: String? = null,
        message: String? = null,
        image: Bitmap? = null,
        expandedImage: Bitmap? = null,
        replyTo: String? = null,
        replyHint: String? = null,
        deepLinkIntent: Intent,
        notificationOptions: NotificationOptions = NotificationOptions.LIGHT_SOUND_VIBRATE
    ): Notification

    /**
     * Variant for foreground services, where the implementation chooses the channel, priority and
     * alert options.
     */
    fun createForegroundNotification(
        notificationId: Int,
        message: String,
        deepLinkIntent: Intent
    ): Notification
}
