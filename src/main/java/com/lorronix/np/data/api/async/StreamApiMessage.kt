/*
 * Gson-mapped stream message made of a label plus an optional JSON payload that is null when
 * absent.
 */
package com.lorronix.np.data.api.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class StreamApiMessage constructor(
        @SerializedName("label")
        val label: String,
        @SerializedName("payload")
        val payload: JsonObject? = null)
