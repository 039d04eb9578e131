/*
 * Gson shape of one incoming streaming chat message. Every field is nullable, so a payload with
 * missing keys still parses; StreamingChatMessageMapper decides which fields are required and
 * drops messages that lack them.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.annotations.SerializedName

data class StreamingChatMessageJson(
        @SerializedName("id") val id: String?,

        @SerializedName("meta") val meta: StreamingChatMessageMetaJson?,

        @SerializedName("public") val public: Boolean?,

        @SerializedName("recipient") val recipient: String?,

        @SerializedName("sender") val sender: String?,

        @SerializedName("status") val status: Int?,

        @SerializedName("tag") val tag: String?,

        @SerializedName("text") val text: String?,

        @SerializedName("timestamp") val timestamp: Long?
)
