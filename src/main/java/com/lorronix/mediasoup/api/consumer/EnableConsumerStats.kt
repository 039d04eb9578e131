/*
 * Turns on stats for one consumer id at the given Int interval.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class EnableConsumerStats(
    val id: Long,
    val interval: Int
) : Notification(Method.ENABLE_CONSUMER_STATS, "peer")
