/*
 * Gson model for a typing event's details, holding the "sender" field as id.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.annotations.SerializedName

data class IncomingTypingEventDetailsJson(
        @SerializedName("sender") val id: String?
)
