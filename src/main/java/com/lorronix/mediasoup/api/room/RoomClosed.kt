package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Room closed.
 */
object RoomClosed : Notification(Method.CLOSED, "peer")
