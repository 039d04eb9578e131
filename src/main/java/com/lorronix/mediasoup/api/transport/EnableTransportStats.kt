/*
 * A notification tagged ENABLE_TRANSPORT_STATS that pairs a transport id with an interval and
 * targets "peer".
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class EnableTransportStats(val id: Long, val interval: Int) : Notification(Method.ENABLE_TRANSPORT_STATS,"peer")
