/*
 * Gson model of a chat message sent to a room; StreamingChatApiServiceImpl converts it to a JSON
 * tree, so the JSON keys come from the SerializedName annotations, not the property names.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.annotations.SerializedName

data class OutgoingStreamMessageJson(@SerializedName("room") val room: String,
                                     @SerializedName("message") val message: MessageJson
) {

    /**
     * Only text and id are nullable; every other field must be supplied, and timestamp and status
     * are passed through unchanged.
     */
    data class MessageJson(@SerializedName("tag") val tag: String,
                           @SerializedName("sender") val sender: String,
                           @SerializedName("recipient") val recipient: String,
                           @SerializedName("text") val text: String?,
                           @SerializedName("meta") val meta: MetaJson,
                           @SerializedName("timestamp") val timestamp: Long,
                           @SerializedName("public") val public: Boolean,
                           @SerializedName("status") val status: Int,
                           @SerializedName("id") val id: String? = null
    ) {
        /**
         * Room appears again inside meta; reference defaults to an empty string and transfer to
         * null when the caller omits them.
         */
        data class MetaJson(@SerializedName("room") val room: String,
                            @SerializedName("reference") val reference: String = "",
                            @SerializedName("transfer") val transfer: Long? = null
        )
    }

}
