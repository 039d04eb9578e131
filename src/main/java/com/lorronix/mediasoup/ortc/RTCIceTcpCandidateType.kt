/*
 * Lists the ICE-TCP candidate roles: active, passive and simultaneous-open.
 */
package com.lorronix.mediasoup.ortc

enum class RTCIceTcpCandidateType {
    active,
    passive,
    so
}
