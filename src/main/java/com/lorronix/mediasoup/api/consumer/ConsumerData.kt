/*
 * Holds a consumer's id, media kind, RTP parameters and whether it is paused.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.ortc.RTCRtpParameters

data class ConsumerData(
    val id: Long,
    val kind: Kind,
    val rtpParameters: RTCRtpParameters,
    val paused: Boolean
)
