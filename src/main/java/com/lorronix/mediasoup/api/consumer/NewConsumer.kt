/*
 * Announces a new consumer with its media kind, owning peer, RTP parameters and paused flag;
 * unlike EnableConsumerResponse, its profiles are plain strings rather than Profile values.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.ortc.RTCRtpParameters

data class NewConsumer(
    val id: Long,
    val kind: Kind,
    val peerName: String,
    val rtpParameters: RTCRtpParameters,
    val paused: Boolean,
    val preferredProfile: String,
    val effectiveProfile: String
) : Notification(Method.NEW_CONSUMER, "peer")
