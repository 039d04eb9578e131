/*
 * Notification under PRODUCER_PAUSED that carries one producer id and uses client id "peer".
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ProducerPaused(val id: Long) : Notification(
    method = Method.PRODUCER_PAUSED,
    clientId = "peer"
)
