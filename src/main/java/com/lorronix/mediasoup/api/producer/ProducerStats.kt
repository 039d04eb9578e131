package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Producer stats.
 */
data class ProducerStats(
        val id: Long,
        val stats: List<String>
) : Notification(Method.PRODUCER_STATS, "peer")
