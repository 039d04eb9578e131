/*
 * Request body that wraps a push message identifier, which Gson sends under the key messageId.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import com.google.gson.annotations.SerializedName

data class PushIdJson(
        @SerializedName("messageId")
        val id: String
)
