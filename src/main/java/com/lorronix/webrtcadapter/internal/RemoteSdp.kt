/*
 * Contract for building the remote side's SDP. Transport parameters are supplied through the
 * setters, and remote ICE parameters can be replaced later. Answers, as a JSON tree or as text,
 * and offers for given kinds and consumers are produced from them.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonObject
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.api.transport.CreateTransportResponse
import com.lorronix.mediasoup.internal.handler.ConsumerInfo
import com.lorronix.mediasoup.ortc.RTCIceParameters

interface RemoteSdp {
    fun setTransportLocalParameters(transportLocalParameters: TransportLocalParameters)
    fun setTransportRemoteParameters(transportRemoteParameters: CreateTransportResponse)
    fun updateTransportRemoteIceParameters(remoteIceParameters: RTCIceParameters)
    fun createAnswerSdpJson(localSdpObj: JsonObject): JsonObject
    fun createAnswerSdp(localSdpObj: JsonObject): String
    fun createOfferSdp(kinds: List<Kind>, consumerInfos: List<ConsumerInfo>): String
}
