/*
 * Builds Android notifications from plain arguments with NotificationCompat.Builder and, on
 * Android O and later, registers the named channel if it does not exist yet. createNotification
 * sets the icon, colour, title (falling back to the app name), tap intent, auto-cancel, alert
 * defaults and priority, then adds text, images, a badge count and an optional quick-reply action.
 * createForegroundNotification goes through createNotification with a fixed silent, low-priority
 * channel. The same priority value sets the compat priority and, through toImportance, the channel
 * importance when the channel is first created.
 */
package com.lorronix.np.push.messaging

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat

import com.lorronix.np.R
import com.lorronix.np.notifications.QuickReplyNotificationDecorator

/**
 * Channel id shared by every foreground notification; its visible label comes from
 * other_notifications_channel_name.
 */
private const val FOREGROUND_CHANNEL = "foreground"

/**
 * The decorator is nullable; when it is null, no reply action is ever added.
 */
class AndroidNotificationCreator(
    context: Context,
    private val quickReplyNotificationDecorator: QuickReplyNotificationDecorator?
) : NotificationCreator {

    /**
     * Only the application context is kept, so the context passed in is not retained.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Fetched on first use, which only happens on the Android O channel path.
     */
    private val notificationManager: NotificationManager by lazy {
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun createNotification(
        notificationId: Int,
        number: Int,
        priority: Int,
        channel: String,
        channelLabel: String,
        title: String?,
        message: String?,
        image: Bitmap?,
        expandedImage: Bitmap?,
        replyTo: String?,
        replyHint: String?,
        deepLinkIntent: Intent,
        notificationOptions: NotificationOptions
    ): Notification {
        // The PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so deep-link intents
        // that are equal under Intent.filterEquals share one PendingIntent, and the latest extras
        // replace earlier ones.
        val builder = NotificationCompat.Builder(appContext, channel)
            .setSmallIcon(R.drawable.ic_stat_notify)
            .setColor(ContextCompat.getColor(appContext, R.color.notification_icon_bg))
            .setContentTitle(title.orDefaultNotificationTitle())
            .setContentIntent(PendingIntent.getActivity(appContext, 0, deepLinkIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .setDefaults(notificationOptions.toAndroidOptions())
            .setPriority(priority)
        if (!message.isNullOrEmpty()) {
            builder.setContentText(message)
        }
        // The small image is preferred as the thumbnail, and expandedImage is used when it is
        // missing; with both null, no large icon is shown.
        val thumbnail = image ?: expandedImage
        builder.setLargeIcon(thumbnail)
        if (expandedImage != null) {
            // bigLargeIcon(null) hides the thumbnail while the notification is expanded, so the
            // picture does not appear twice.
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(expandedImage).bigLargeIcon(null))
        }
        // Counts of 0 and 1 leave the number unset.
        if (number > 1) {
            builder.setNumber(number)
        }

        val actionsDecorator = quickReplyNotificationDecorator
        // A null decorator or a null action from it skips the reply button.
        val quickReplyAction = actionsDecorator?.createReplyAction(notificationId, replyTo, replyHint)
        if (quickReplyAction != null) {
            builder.addAction(quickReplyAction)
        }
        // Channels exist only from O onward; the channel is ensured here, before the notification
        // is returned to be posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannelIfNeeded(channel, channelLabel, priority)
        }
        return builder.build()
    }

    /**
     * An empty title counts as missing: "" and null both become full_app_name.
     */
    private fun String?.orDefaultNotificationTitle(): String {
        return if (isNullOrEmpty()) {
            appContext.getString(R.string.full_app_name)
        } else {
            // isNullOrEmpty returned false, so the receiver is non-null here.
            this!!
        }
    }

    /**
     * An existing channel is left untouched, so a later call with the same id but a different name
     * or priority changes nothing.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannelIfNeeded(id: String, name: String, priority: Int) {
        if (notificationManager.getNotificationChannel(id) == null) {
            val channel = NotificationChannel(id, name, priority.toImportance())
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Only the id, message and tap intent vary; the number is 0, and there is no title (so the app
     * name is used), no images and no reply.
     */
    override fun createForegroundNotification(
        notificationId: Int,
        message: String,
        deepLinkIntent: Intent
    ) = createNotification(
        notificationId = notificationId,
        channel = FOREGROUND_CHANNEL,
        channelLabel = appContext.getString(R.string.other_notifications_channel_name),
        priority = Notification.PRIORITY_LOW,
        message = message,
        deepLinkIntent = deepLinkIntent,
        notificationOptions = NotificationOptions.NO_LIGHT_NO_SOUND_NO_VIBRATE
    )

    /**
     * Any unlisted value, including PRIORITY_DEFAULT, falls to else and maps to
     * IMPORTANCE_DEFAULT; for example, PRIORITY_LOW maps to IMPORTANCE_LOW.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun Int.toImportance(): Int {
        val importance: Int
        when (this) {
            Notification.PRIORITY_LOW -> importance = NotificationManager.IMPORTANCE_LOW
            Notification.PRIORITY_MIN -> importance = NotificationManager.IMPORTANCE_MIN
            Notification.PRIORITY_MAX -> importance = NotificationManager.IMPORTANCE_MAX
            Notification.PRIORITY_HIGH -> importance = NotificationManager.IMPORTANCE_HIGH
            else -> importance = NotificationManager.IMPORTANCE_DEFAULT
        }
        return importance
    }
}
