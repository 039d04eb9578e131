/*
 * Gson model of a typing event; id is bound to the "sync" field, and sender details sit under
 * "details".
 */
package com.lorronix.np.data.api.sync

import com.google.gson.annotations.SerializedName

data class IncomingTypingEventJson(
        @SerializedName("sync") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("timestamp") val timestamp: Long?,
        @SerializedName("details") val details: IncomingTypingEventDetailsJson?
)
