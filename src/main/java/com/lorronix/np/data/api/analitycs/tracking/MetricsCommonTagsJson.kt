/*
 * Holds the tags shared by every metrics action, under the JSON keys given by the SerializedName
 * annotations. Every field is non-null, so Gson writes each key into the merged tags.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

open class MetricsCommonTagsJson(
        @SerializedName("product") val product: String,
        @SerializedName("os") val os: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("realtime") val realtimeType: String,
        @SerializedName("webrtc") val supportsWebRtc: Boolean,
        @SerializedName("user") val userIdGroup: String,
        @SerializedName("promoter") val userIsPromoter: Boolean,
        @SerializedName("timezone") val timeZone: String,
        @SerializedName("network-type") val networkType: String,
        @SerializedName("network-effective-type") val networkEffectiveType: String
)
