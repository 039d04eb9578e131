/*
 * Gives the Gson shape for push notification events, with all fields nested under the
 * "notification-payload" key.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

/**
 * Json sent to api for push notification events.
 */
data class PushNotificationsJson(
        @SerializedName("notification-payload")
        val payload: Payload) {
    /**
     * The fields are private, so other Kotlin code cannot read them back, while Gson still
     * serializes them reflectively under the hyphenated names.
     */
    data class Payload(
            @SerializedName("notification-type")
            private val type: String?,
            @SerializedName("notification-url")
            private val url: String?,
            @SerializedName("notification-id")
            private val id: String?,
            @SerializedName("notification-src")
            private val src: String?,
            @SerializedName("notification-template-meta")
            private val template: String?
    )
}
