/*
 * Notification payload for CONSUMER_PAUSED, identifying the consumer by id and peer name.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerPaused(
    val id: Long,
    val peerName: String
) : Notification(Method.CONSUMER_PAUSED, "peer")
