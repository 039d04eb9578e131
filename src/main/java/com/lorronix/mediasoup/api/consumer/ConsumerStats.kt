/*
 * Carries a CONSUMER_STATS notification with a consumer's id, its peer's name and its stats as
 * plain strings.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ConsumerStats(
    val id: Long,
    val peerName: String,
    val stats: List<String>
) : Notification(Method.CONSUMER_STATS, "peer")
