package com.lorronix.mediasoup.api.room

import com.lorronix.mediasoup.api.Method
import com.lorronix.mediasoup.api.Request

/**
 * Query room.
 */
object QueryRoomRequest : Request<QueryRoomResponse>(Method.QUERY_ROOM.toString(), "room", QueryRoomResponse::class.java)
