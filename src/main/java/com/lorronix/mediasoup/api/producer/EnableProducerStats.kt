/*
 * Notification under ENABLE_PRODUCER_STATS that carries a producer id and an Int interval, and
 * uses client id "peer".
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class EnableProducerStats(val id: Long, val interval: Int) : Notification(
    method = Method.ENABLE_PRODUCER_STATS,
    clientId = "peer"
)
