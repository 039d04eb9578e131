/*
 * Gson shape of a chat message's meta block: the room, an optional media reference and an optional
 * transfer amount.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.attachments.MediaReference

data class StreamingChatMessageMetaJson(
        @SerializedName("room") val room: String?,

        @SerializedName("reference") val reference: MediaReference?,

        @SerializedName("transfer") val transfer: Int?
)
