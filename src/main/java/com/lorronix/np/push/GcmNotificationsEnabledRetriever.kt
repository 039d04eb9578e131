/*
 * Reports whether notifications are enabled, and their importance level, through
 * NotificationManagerCompat for the given context. A new manager is obtained on every call.
 */
package com.lorronix.np.push

import android.content.Context
import android.support.v4.app.NotificationManagerCompat
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever

class GcmNotificationsEnabledRetriever(private val context: Context) : NotificationsEnabledRetriever {

    override fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * The getter queries the manager on each access, so nothing is cached between reads.
     */
    override val notificationsImportance: Int
        get() {
            val notificationManager = NotificationManagerCompat.from(context)
            return notificationManager.importance
        }
}
