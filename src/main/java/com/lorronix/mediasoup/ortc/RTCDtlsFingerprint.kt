/*
 * Pairs a DTLS certificate fingerprint's hash algorithm with its value, both nullable.
 */
package com.lorronix.mediasoup.ortc

data class RTCDtlsFingerprint(
    val algorithm: String?,
    val value: String?
)
