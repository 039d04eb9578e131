/*
 * A request for a new transport with a given id and direction, whose reply is typed as
 * CreateTransportResponse.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.ortc.RTCDtlsParameters

/**
 * dtlsParameters is a var that defaults to null, so it can be set after construction.
 */
data class CreateTransportRequest(
    val id: Long,
    val direction: Direction,
    val options: Map<String, Any>,
    var dtlsParameters:RTCDtlsParameters? = null,
    val appData: Any? = null
) :Request<CreateTransportResponse>(Method.CREATE_TRANSPORT.toString(),"peer",CreateTransportResponse::class.java)
