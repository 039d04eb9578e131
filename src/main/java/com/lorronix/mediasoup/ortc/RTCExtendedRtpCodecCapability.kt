/*
 * Describes one codec with its payload types for the sending and receiving directions, plus its
 * RTCP feedback and codec parameters. Only the two RTX payload types are var, so they can be
 * assigned after the codec is built. Every other property is fixed once the object exists.
 */
package com.lorronix.mediasoup.ortc

import com.google.gson.JsonObject
import com.lorronix.mediasoup.Kind

class RTCExtendedRtpCodecCapability(
    val name: String,
    val mimeType: String,
    val kind: Kind,
    val clockRate: Long?,
    val sendPayloadType: Int?,
    var sendRtxPayloadType: Int?,
    val recvPayloadType: Int?,
    var recvRtxPayloadType: Int?,
    val channels: Long?,
    /**
     * RTCP feedback.
     */
    val rtcpFeedback: MutableList<RTCRtcpFeedback>,
    /**
     * Codec-specific parameters available for signaling.
     */
    val parameters: JsonObject?,
)
