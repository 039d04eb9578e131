package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Resume producer.
 */
data class ResumeProducer(
        val id: Long
) : Notification(Method.RESUME_PRODUCER, "peer")
