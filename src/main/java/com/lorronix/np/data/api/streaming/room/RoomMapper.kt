/*
 * Converts a room snapshot into domain RoomInfo, passing each message and cheer to its injected
 * mapper and discarding null results.
 */
package com.lorronix.np.data.api.streaming.room

import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper
import com.lorronix.np.data.api.streaming.transfer.DiamondsTransferMapper
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.RoomInfo

class RoomMapper(
        private val streamingChatMessageMapper: StreamingChatMessageMapper,
        private val diamondsTransferMapper: DiamondsTransferMapper
) {
    /**
     * Returns null only when id is missing; absent lists become empty.
     */
    fun map(json: RoomInfoJson): RoomInfo? =
            json.id?.let {
                val id = RoomId(it)
                // A missing diamond count becomes 0; status stays nullable.
                val diamonds = json.diamonds ?: 0
                val status = json.status
                // E.g. three messages where one maps to null yield two.
                val messages = json.messages?.map { streamingChatMessageMapper.map(it) }
                        ?.filterNotNull()
                        .orEmpty()
                val cheers = json.cheers?.map { diamondsTransferMapper.invoke(it) }
                        ?.filterNotNull()
                        .orEmpty()
                RoomInfo(id, messages, diamonds, cheers, status)
            }
}
