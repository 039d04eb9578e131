/*
 * Bundles RTP capabilities with a list of codec payload type numbers.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.ortc.RTCRtpCapabilities

/**
 * As a data class, equality, hashing and copy cover both fields.
 */
data class RoomSettings(
    val rtpCapabilities: RTCRtpCapabilities,
    val mandatoryCodecPayloadTypes: List<Int>
)
