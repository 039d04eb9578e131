/*
 * Holds an optional SSRC; as a plain class, equality is by identity, not value.
 */
package com.lorronix.mediasoup.ortc

class RTCRtpRtxParameters(val ssrc: Long?)
