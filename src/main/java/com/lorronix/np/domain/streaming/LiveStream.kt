/*
 * Immutable snapshot of one stream: its room, an optional attached room and streamer, two viewer
 * counts and running and promoter flags.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId

data class LiveStream(val room: RoomId,
                      val attached: RoomId?,
                      val streamer: UserId?,
                      val viewersCount: Int,
                      val realViewersCount: Int,
                      val running: Boolean,
                      val fromPromoter: Boolean)
