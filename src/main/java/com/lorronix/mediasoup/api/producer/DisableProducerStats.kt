/*
 * Notification under DISABLE_PRODUCER_STATS that carries the id of the producer it concerns, with
 * client id "peer".
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class DisableProducerStats(val id: Long) : Notification(
    method = Method.DISABLE_PRODUCER_STATS,
    clientId = "peer"
)
