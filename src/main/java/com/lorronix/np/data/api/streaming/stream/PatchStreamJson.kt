/*
 * Gson body that sends a room id under the "id" key, together with a status string.
 */
package com.lorronix.np.data.api.streaming.stream

import com.google.gson.annotations.SerializedName

data class PatchStreamJson(
        @SerializedName("id") val room: String,
        @SerializedName("status") val status: String
)
