/*
 * Reports whether notifications are enabled, together with an integer importance value.
 */
package com.lorronix.np.domain.push.messaging

interface NotificationsEnabledRetriever {

    fun areNotificationsEnabled(): Boolean

    val notificationsImportance: Int
}
