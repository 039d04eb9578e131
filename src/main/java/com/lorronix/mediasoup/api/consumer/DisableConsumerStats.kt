/*
 * Builds the DISABLE_CONSUMER_STATS notification, which names only the consumer id.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class DisableConsumerStats(
    val id: Long
) : Notification(Method.DISABLE_CONSUMER_STATS, "peer")
