/*
 * Creates an inline reply action that targets the given service class. notificationId serves as
 * both the notification id and the request code, so actions for different notifications get
 * distinct request codes.
 */
package com.lorronix.np.notifications

import android.app.Service
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.lorronix.np.R

class QuickReplyNotificationDecoratorImpl(
    private val context: Context,
    private val quickReplyServiceClass: Class<out Service>
) : QuickReplyNotificationDecorator {
    override fun createReplyAction(notificationId: Int, replyTo: String?, replyHint: String?): NotificationCompat.Action? {
        // Returns null below Android N or when replyTo is null or "". Example: API 23, or a
        // replyTo of "", gives no action.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            replyTo != null && replyTo.isNotEmpty()) {
            QuickReplyActionBuilder(context, quickReplyServiceClass, replyTo)
                .actionLabel(context.getString(R.string.notification_reply))
                .icon(R.drawable.ic_notification_reply)
                .replyLabel(replyHint)
                .notificationId(notificationId)
                .requestCode(notificationId)
                .build()

        } else null
    }
}
