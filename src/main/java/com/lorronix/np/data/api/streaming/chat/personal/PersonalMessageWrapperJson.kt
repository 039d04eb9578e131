/*
 * Streamed event envelope holding a type label, the message payload and a user id, each nullable.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.google.gson.annotations.SerializedName

class PersonalMessageWrapperJson(
        @SerializedName("type") val type: String?,
        @SerializedName("payload") val payload: PersonalMessageJson?,
        @SerializedName("user-id") val userId: String?
)
