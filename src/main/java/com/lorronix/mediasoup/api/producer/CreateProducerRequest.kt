/*
 * Request under CREATE_PRODUCER with target "peer". Unlike the notifications here, it passes the
 * method as Method.CREATE_PRODUCER's string form and names CreateProducerResponse as its response
 * class.
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.ortc.RTCRtpParameters

/**
 * Gives the producer's id, its kind, the transport it uses, its RTP parameters and whether it
 * starts paused.
 */
data class CreateProducerRequest(
    val id: Long,
    val kind: Kind,
    val transportId: Long,
    val rtpParameters: RTCRtpParameters,
    val paused: Boolean
) : Request<CreateProducerResponse>(
    method = Method.CREATE_PRODUCER.toString(),
    target = "peer",
    responseClass = CreateProducerResponse::class.java
)
