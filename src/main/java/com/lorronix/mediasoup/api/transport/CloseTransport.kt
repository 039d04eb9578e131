/*
 * A notification tagged CLOSE_TRANSPORT that carries only a transport id and targets "peer".
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

data class CloseTransport(val id: Long) : Notification(Method.CLOSE_TRANSPORT,"peer")
