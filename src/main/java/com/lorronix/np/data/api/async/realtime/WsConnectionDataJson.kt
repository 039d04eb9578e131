/*
 * Gson model of the connection response; both fields are nullable and the mapper checks them.
 */
package com.lorronix.np.data.api.async.realtime

import com.google.gson.annotations.SerializedName

data class WsConnectionDataJson (
        @SerializedName("shard")
        val shard: String?,
        @SerializedName("key")
        val key: String?
        )
