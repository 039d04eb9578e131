/*
 * A notification tagged UPDATE_TRANSPORT for a transport id; dtlsParameters defaults to null, so
 * it can be sent with only the id.
 */
package com.lorronix.mediasoup.api.transport

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.ortc.RTCDtlsParameters

data class UpdateTransport(val id: Long, val dtlsParameters:RTCDtlsParameters? = null):Notification(Method.UPDATE_TRANSPORT,"peer")
