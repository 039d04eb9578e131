/*
 * Holds ICE credentials and the lite flag. Only the username fragment is non-null.
 */
package com.lorronix.mediasoup.ortc

data class RTCIceParameters(
    val iceLite: Boolean?,
    val password: String?,
    val usernameFragment: String
)
