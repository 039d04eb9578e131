/*
 * Notification payload for CONSUMER_CLOSED, identifying the closed consumer by id and peer name.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerClosed(
    val id: Long,
    val peerName: String
) : Notification(Method.CONSUMER_CLOSED, "peer")
