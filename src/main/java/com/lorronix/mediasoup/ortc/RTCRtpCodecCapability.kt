/*
 * Describes one codec capability as a data class, so equals, hashCode and copy cover every field.
 */
package com.lorronix.mediasoup.ortc

import com.google.gson.JsonObject
import com.lorronix.mediasoup.Kind

/**
 * Only name, kind and mimeType lack defaults; mimeType comes last, so leaving out optional fields
 * needs named arguments.
 */
data class RTCRtpCodecCapability(
    val name: String,
    val kind: Kind,
    val clockRate: Long? = null,
    val preferredPayloadType: Int? = null,
    val maxptime: Long? = null,
    val ptime: Long? = null,
    val channels: Long? = null,
    val rtcpFeedback: MutableList<RTCRtcpFeedback> = ArrayList(),
    var parameters: JsonObject? = null,
    val options: Map<String, Any>? = null,
    val maxTemporalLayers: Int = 0,
    val maxSpatialLayers: Int = 0,
    val svcMultiStreamSupport: Boolean? = null,
    val mimeType: String
)
