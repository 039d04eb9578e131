package com.lorronix.mediasoup.ortc

/**
 * Unlike RTCRtpCapabilities, this holds codecs and header extensions with separate send and
 * receive values.
 */
class RTCExtendedRtpCapabilities(
    val codecs: List<RTCExtendedRtpCodecCapability>,
    val headerExtensions: List<RTCExtendedRtpHeaderExtension>,
    val fecMechanisms: List<String>
)
