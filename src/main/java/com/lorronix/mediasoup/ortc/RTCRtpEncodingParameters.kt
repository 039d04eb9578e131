/*
 * Holds one encoding's ssrc and optional rtx settings.
 */
package com.lorronix.mediasoup.ortc

class RTCRtpEncodingParameters(
    var rtx: RTCRtpRtxParameters? = null,
    val ssrc: Long?
) {
    /**
     * Reading profile before assigning it throws UninitializedPropertyAccessException.
     */
    lateinit var profile: String
}
