package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

/**
 * Json send to api for pushes disabled event
 */
data class PushesDisabledJson(
        @SerializedName("push-state")
        val enabled: String,

        @SerializedName("push-importance")
        val importance: String,

        @SerializedName("app-id")
        val appID: String
)
