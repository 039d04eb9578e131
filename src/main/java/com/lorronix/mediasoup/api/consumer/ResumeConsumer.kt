/*
 * Notification under RESUME_CONSUMER that carries one consumer id and is addressed with client id
 * "peer".
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class ResumeConsumer(val id: Long) : Notification(
    method = Method.RESUME_CONSUMER,
    clientId = "peer"
)
