/*
 * Pauses one consumer by id; appData defaults to null, so callers may omit it.
 */
package com.lorronix.mediasoup.api.consumer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class PauseConsumer(
    val id: Long,
    val appData: Any? = null
) : Notification(Method.PAUSE_CONSUMER, "peer")
