/*
 * The reply to RestartTransportRequest, carrying only the transport's ICE parameters.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.ortc.RTCIceParameters

data class RestartTransportResponse(val iceParameters: RTCIceParameters) : Response()
