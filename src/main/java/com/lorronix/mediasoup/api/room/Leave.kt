package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Notification

/**
 * Leave room.
 */
object Leave : Notification(Method.LEAVE, "peer")
