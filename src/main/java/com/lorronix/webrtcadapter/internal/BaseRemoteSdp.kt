/*
 * Holds the transport parameters and SDP session fields that remote SDP builders share, behind the
 * RemoteSdp interface. Local and remote transport parameters are stored through setters and kept
 * in protected fields for subclasses. The session id is drawn once at construction and the version
 * starts at zero. ICE restarts change the stored remote response object in place, so the remote
 * parameters must be set before any ICE update.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonObject
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.api.transport.CreateTransportResponse
import com.lorronix.mediasoup.internal.IdGenerator
import com.lorronix.mediasoup.internal.handler.ConsumerInfo
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCRtpParameters

/**
 * idGenerator is called only once, to seed the session id, and is not kept.
 */
open class BaseRemoteSdp(
        protected val rtpParametersByKind: Map<Kind, RTCRtpParameters>,
        idGenerator: () -> Long = { IdGenerator.nextId() },
) : RemoteSdp {

    override fun setTransportLocalParameters(transportLocalParameters: TransportLocalParameters) {
        _transportLocalParameters = transportLocalParameters
    }

    override fun setTransportRemoteParameters(transportRemoteParameters: CreateTransportResponse) {
        _transportRemoteParameters = transportRemoteParameters
    }

    protected var _transportLocalParameters: TransportLocalParameters? = null
    // lateinit: reading this before setTransportRemoteParameters runs throws, and
    // updateTransportRemoteIceParameters reads it.
    protected lateinit var _transportRemoteParameters: CreateTransportResponse

    // For example, if idGenerator returns 42, the fields start as id 42, version 0.
    protected var _sdpGlobalFields: SdpGlobalFields = SdpGlobalFields(idGenerator(), 0)

    override fun updateTransportRemoteIceParameters(remoteIceParameters: RTCIceParameters) {
        // Changes the stored response object itself, so any other holder of that same response
        // also sees the new ICE parameters.
        _transportRemoteParameters.iceParameters = remoteIceParameters
    }

    protected data class SdpGlobalFields(
            var id: Long,
            var version: Int,
    )

    override fun createAnswerSdpJson(localSdpObj: JsonObject): JsonObject = TODO("not implemented")

    override fun createAnswerSdp(localSdpObj: JsonObject): String = TODO("not implemented")

    override fun createOfferSdp(kinds: List<Kind>, consumerInfos: List<ConsumerInfo>): String = TODO("not implemented")
}
