/*
 * A notification tagged TRANSPORT_STATS that pairs a transport id with stats held as plain
 * strings.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class TransportStats(val id:Long,val stats: List<String>) : Notification(Method.TRANSPORT_STATS,"peer")
