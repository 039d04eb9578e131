package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities

/**
 * Query room response.
 */
data class QueryRoomResponse(val rtpCapabilities: RTCRtpCapabilities, val mandatoryCodecPayloadTypes: List<Int>) : Response()
