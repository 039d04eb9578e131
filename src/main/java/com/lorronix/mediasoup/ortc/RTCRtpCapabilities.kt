package com.lorronix.mediasoup.ortc

/**
 * Open so subclasses can extend it; fecMechanisms is a var and can be replaced after construction.
 */
open class RTCRtpCapabilities(
    /**
     * Supported media and FEC codecs.
     */
    val codecs: List<RTCRtpCodecCapability>,
    /**
     * Supported RTP header extensions.
     */
    val headerExtensions: List<RTCRtpHeaderExtension>,

    /**
     * Supported FEC mechanisms.
     */
    var fecMechanisms: List<String>
)
