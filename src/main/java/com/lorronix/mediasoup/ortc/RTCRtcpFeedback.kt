/*
 * Holds one RTCP feedback entry: a required type and an optional parameter.
 */
package com.lorronix.mediasoup.ortc

class RTCRtcpFeedback(
    val type: String,
    val parameter: String?
)
