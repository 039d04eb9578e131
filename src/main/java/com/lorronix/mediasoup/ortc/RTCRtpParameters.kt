/*
 * Groups codecs, encodings, header extensions and RTCP settings; each list starts empty and
 * mutable, and only encodings and rtcp can be reassigned.
 */
package com.lorronix.mediasoup.ortc

data class RTCRtpParameters(
    val codecs: MutableList<RTCRtpCodecParameters> = mutableListOf(),
    var encodings: MutableList<RTCRtpEncodingParameters> = mutableListOf(),
    val headerExtensions: MutableList<RTCRtpHeaderExtensionParameters> = mutableListOf(),
    val muxId: String? = null,
    var rtcp: RTCRtcpParameters? = null
)
