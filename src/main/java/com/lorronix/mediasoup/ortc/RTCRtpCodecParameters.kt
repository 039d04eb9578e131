/*
 * Holds one codec's parameters as a data class with value equality.
 */
package com.lorronix.mediasoup.ortc

import com.google.gson.JsonObject

/**
 * payloadType and mimeType must always be passed, though payloadType may be null.
 */
data class RTCRtpCodecParameters(
    val clockRate: Long? = null,
    val maxptime: Int? = null,
    val name: String? = null,
    val channels: Long? = null,
    val parameters: JsonObject? = null,
    val payloadType: Int?,
    val ptime: Int? = null,
    val rtcpFeedback: List<RTCRtcpFeedback>? = null,
    val mimeType: String
)
