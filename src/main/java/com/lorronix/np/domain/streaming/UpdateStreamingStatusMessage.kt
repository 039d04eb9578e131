/*
 * Contract for setting a room's streaming status message, completing when done.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable

interface UpdateStreamingStatusMessage {
    fun updateStatus(room: RoomId, statusMessage: String): Completable
}
