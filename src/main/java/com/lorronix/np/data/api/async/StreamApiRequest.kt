/*
 * Gson-mapped stream request holding a label, plus an optional guid and an optional JSON payload
 * that both default to null.
 */
package com.lorronix.np.data.api.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class StreamApiRequest constructor(
        @SerializedName("guid")
        val guid: String? = null,
        @SerializedName("label")
        val label: String,
        @SerializedName("payload")
        val payload: JsonObject? = null)
