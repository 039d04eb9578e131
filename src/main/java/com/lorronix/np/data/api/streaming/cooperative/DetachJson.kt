/*
 * Gson-mapped body holding room and attached, both declared non-null.
 */
package com.lorronix.np.data.api.streaming.cooperative

import com.google.gson.annotations.SerializedName

data class DetachJson(
        @SerializedName("room") val room: String,
        @SerializedName("attached") val attached: String)
