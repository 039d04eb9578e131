/*
 * A request to restart the transport with this id; the base class receives
 * RestartTransportResponse as the reply type.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request

data class RestartTransportRequest(
    val id: Long
) :Request<RestartTransportResponse>(Method.RESTART_TRANSPORT.toString(),"peer", RestartTransportResponse::class.java)
