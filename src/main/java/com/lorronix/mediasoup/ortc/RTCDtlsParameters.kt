/*
 * Holds the DTLS role, which stays mutable after construction, and the certificate fingerprints,
 * which default to an empty list.
 */
package com.lorronix.mediasoup.ortc

class RTCDtlsParameters(
    var role: String? = null,
    val fingerprints: List<RTCDtlsFingerprint> = emptyList()
)
