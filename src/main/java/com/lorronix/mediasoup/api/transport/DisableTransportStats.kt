/*
 * A notification tagged DISABLE_TRANSPORT_STATS that names its transport only by id and targets
 * "peer".
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class DisableTransportStats(val id: Long) : Notification(Method.DISABLE_TRANSPORT_STATS,"peer")
