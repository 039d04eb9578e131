/*
 * Lists the transport protocols an ICE candidate may use: UDP or TCP.
 */
package com.lorronix.mediasoup.ortc

enum class RTCIceProtocol {
    udp,
    tcp
}
