/*
 * Gathers codecs and header extensions that each carry separate send and receive values. Both
 * lists are mutable so entries can be added after construction, while the FEC mechanisms are
 * read-only.
 */
package com.lorronix.mediasoup.ortc

class RTCExtendedRtpCapabilities(
    val codecs: MutableList<RTCExtendedRtpCodecCapability> = mutableListOf(),
    val headerExtensions: MutableList<RTCExtendedRtpHeaderExtension> = mutableListOf(),
    val fecMechanisms: List<String> = emptyList()
)
