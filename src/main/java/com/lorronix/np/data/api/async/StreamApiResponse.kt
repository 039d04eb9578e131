/*
 * Gson-mapped stream response with the same shape as the request: a label, plus a nullable guid
 * and payload.
 */
package com.lorronix.np.data.api.async

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class StreamApiResponse constructor(
        @SerializedName("guid")
        val guid: String? = null,
        @SerializedName("label")
        val label: String,
        @SerializedName("payload")
        val payload: JsonObject? = null)
