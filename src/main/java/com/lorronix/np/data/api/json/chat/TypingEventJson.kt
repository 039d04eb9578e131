/*
 * Gson model of a typing event: JSON "label" maps to type, plus its payload.
 */
package com.lorronix.np.data.api.json.chat

import com.google.gson.annotations.SerializedName

data class TypingEventJson(
        @SerializedName("label") val type: String,
        @SerializedName("payload") val payload: TypingEventPayloadJson
)
