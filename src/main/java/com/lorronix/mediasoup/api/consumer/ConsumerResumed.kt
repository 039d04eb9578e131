/*
 * Carries the CONSUMER_RESUMED notification, naming the consumer by id and its peer's name.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerResumed(
    val id: Long,
    val peerName: String
) : Notification(Method.CONSUMER_RESUMED, "peer")
