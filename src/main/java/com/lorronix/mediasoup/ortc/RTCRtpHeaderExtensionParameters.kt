/*
 * Pairs a header extension URI with a numeric id, compared by value.
 */
package com.lorronix.mediasoup.ortc

data class RTCRtpHeaderExtensionParameters(
    val uri: String,
    val id: Int
)
