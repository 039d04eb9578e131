/*
 * Gson shape of one stream; every field is nullable because the payload may omit any key.
 */
package com.lorronix.np.data.api.streaming.stream

import com.google.gson.annotations.SerializedName

/**
 * The streaming and promo values arrive as integers; StreamMapper treats only 1 as true.
 */
data class StreamJson(
        @SerializedName("id") val id: String?,
        @SerializedName("attached") val attached: String?,
        @SerializedName("producer") val producer: String?,
        @SerializedName("viewers") val viewers: Int?,
        @SerializedName("users") val users: Int?,
        @SerializedName("streaming") val streaming: Int?,
        @SerializedName("promo") val promo: Int?
)
