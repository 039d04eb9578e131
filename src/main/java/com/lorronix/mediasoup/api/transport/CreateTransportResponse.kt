/*
 * The reply to CreateTransportRequest, holding non-null ICE parameters, ICE candidates and DTLS
 * parameters.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.ortc.RTCDtlsParameters
import com.lorronix.mediasoup.ortc.RTCIceCandidateDictionary
import com.lorronix.mediasoup.ortc.RTCIceParameters

/**
 * iceParameters is a var, so it can be replaced, while the candidate list and DTLS parameters are
 * read-only.
 */
data class CreateTransportResponse(
    var iceParameters: RTCIceParameters,
    val iceCandidates: List<RTCIceCandidateDictionary>,
    val dtlsParameters: RTCDtlsParameters
) : Response()
