package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Update producer.
 */
data class UpdateProducer(
        val id: Long,
        val rtpParameters: Any
) : Notification(Method.UPDATE_PRODUCER, "peer")
