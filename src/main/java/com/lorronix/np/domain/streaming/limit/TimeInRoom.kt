/*
 * Pairs a room with the total minutes the user has spent in it.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.streaming.room.RoomId

data class TimeInRoom(val room: RoomId,
                      val minutesSpent: Long)
