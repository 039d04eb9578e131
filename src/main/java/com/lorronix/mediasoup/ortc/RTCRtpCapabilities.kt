package com.lorronix.mediasoup.ortc

/**
 * Open so subclasses can extend it; fecMechanisms is a var and can be replaced after construction.
 */
open class RTCRtpCapabilities(
    /**
     * Supported media and FEC codecs.
     */
    val codecs: MutableList<RTCRtpCodecCapability> = mutableListOf(),
    /**
     * Supported RTP header extensions.
     */
    val headerExtensions: MutableList<RTCRtpHeaderExtension> = mutableListOf(),

    /**
     * Supported FEC mechanisms.
     */
    var fecMechanisms: List<String> = emptyList()
)
