package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName
import com.lorronix.np.domain.push.messaging.PushMessage

/**
 * Json send to api for push received event
 */
data class PushReceivedJson(
        @SerializedName("displayed")
        val displayed: Boolean,
        @SerializedName("message")
        val message: PushMessage,
        @SerializedName("reason")
        val reason: String?
)
