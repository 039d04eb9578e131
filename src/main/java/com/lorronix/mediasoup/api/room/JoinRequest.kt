package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities

/**
 * Join.
 */
data class JoinRequest(
        val peerName: String,
        val rtpCapabilities: RTCRtpCapabilities,
        val appData: Map<String, Any> = emptyMap()
) : Request<JoinResponse>(Method.JOIN.toString(), "room", JoinResponse::class.java)
