/*
 * Holds one ICE candidate's address, priority, protocol and types. Every field is nullable, so
 * readers must handle absent values.
 */
package com.lorronix.mediasoup.ortc

class RTCIceCandidateDictionary(
    val foundation: String?,
    val ip: String?,
    val port: Int?,
    val priority: Int?,
    val protocol: RTCIceProtocol?,
    val tcpType: RTCIceTcpCandidateType?,
    val type: RTCIceCandidateType?
)
