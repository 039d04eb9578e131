/*
 * Gson model of a room snapshot with id, chat messages, diamond total, cheers and status; every
 * field is nullable because any key may be absent.
 */
package com.lorronix.np.data.api.streaming.room

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageJson
import com.lorronix.np.data.api.streaming.transfer.DiamondsTransferJson

/**
 * RoomMapper drops the whole room when id is null and defaults the rest.
 */
data class RoomInfoJson(
        @SerializedName("id")
        val id: String?,
        @SerializedName("messages")
        val messages: List<StreamingChatMessageJson>?,
        @SerializedName("diamonds")
        val diamonds: Int?,
        @SerializedName("cheers")
        val cheers: List<DiamondsTransferJson>?,
        @SerializedName("status")
        val status: String?
)
