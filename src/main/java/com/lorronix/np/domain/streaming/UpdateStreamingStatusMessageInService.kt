/*
 * Sets a room's status message by sending the streaming service a StreamPatch that carries only
 * that room and text.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.room.RoomId
import rx.Completable

class UpdateStreamingStatusMessageInService(
        private val streamingService: StreamingService
) : UpdateStreamingStatusMessage {
    override fun updateStatus(room: RoomId, statusMessage: String): Completable
            = streamingService.patchStream(StreamPatch(room, statusMessage))
}
