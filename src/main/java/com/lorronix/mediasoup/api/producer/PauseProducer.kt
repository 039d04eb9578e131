/*
 * Notification under PAUSE_PRODUCER that carries one producer id and uses client id "peer".
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class PauseProducer(val id: Long) : Notification(
    method = Method.PAUSE_PRODUCER,
    clientId = "peer"
)
