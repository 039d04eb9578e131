/*
 * Lists the ICE candidate types: host, server-reflexive, peer-reflexive and relayed.
 */
package com.lorronix.mediasoup.ortc

enum class RTCIceCandidateType {
    host,
    srflx,
    prflx,
    relay
}
