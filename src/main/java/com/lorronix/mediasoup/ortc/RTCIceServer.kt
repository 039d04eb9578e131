/*
 * Describes one ICE server by its required URLs, with an optional username and credential.
 */
package com.lorronix.mediasoup.ortc

data class RTCIceServer(
    val credential: String? = null,
    val urls: List<String>,
    val username: String? = null
)
