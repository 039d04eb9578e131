/*
 * Holds the fields of a push notification, all of which are nullable.
 */
package com.lorronix.np.domain.analytics.tracking

data class PushNotificationEvent(
        val type: String?,
        val url: String?,
        val src: String?,
        val id: String?,
        var template: String?)
