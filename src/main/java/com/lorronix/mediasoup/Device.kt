/*
 * Supplies native RTP capabilities through a Promise, and builds a Handler for one Direction from
 * extended capabilities and TURN servers.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.ortc.RTCExtendedRtpCapabilities
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities

interface Device {
    val nativeRtpCapabilities: Promise<RTCRtpCapabilities>

    fun provideHandler(
            direction: Direction,
            extendedRtpCapabilities: RTCExtendedRtpCapabilities,
            turnServers: List<RTCIceServer>): Handler
}
