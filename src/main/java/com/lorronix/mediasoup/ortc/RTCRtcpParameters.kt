package com.lorronix.mediasoup.ortc

/**
 * Every field defaults to null; only cname is a var, so it can be assigned after construction.
 */
class RTCRtcpParameters(
    /**
     * The Canonical Name (CNAME) used by RTCP (e.g. in SDES messages).
     */
    var cname: String? = null,

    /**
     * Whether RTCP-mux is used.
     */
    val mux: Boolean? = null,

    /**
     * Whether reduced size RTCP RFC 5506 is configured (if true) or compound RTCP
     * as specified in RFC 3550 (if false).
     */
    val reducedSize: Boolean? = null,

    /**
     * SSRC.
     */
    val ssrc: Int? = null
)
