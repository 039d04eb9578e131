/*
 * Holds one mutable dtlsParameters value, defaulting to a new RTCDtlsParameters instance.
 */
package com.lorronix.mediasoup

import com.lorronix.mediasoup.ortc.RTCDtlsParameters

data class TransportLocalParameters(var dtlsParameters: RTCDtlsParameters = RTCDtlsParameters())
