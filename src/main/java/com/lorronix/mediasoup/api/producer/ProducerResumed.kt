package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Producer resumed.
 */
data class ProducerResumed(
        val id: Long
) : Notification(Method.PRODUCER_RESUMED, "peer")
