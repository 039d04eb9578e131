/*
 * A notification tagged TRANSPORT_CLOSED that identifies the closed transport by its id.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class TransportClosed(val id: Long) : Notification(Method.TRANSPORT_CLOSED,"peer")
