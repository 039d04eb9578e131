/*
 * Snapshot of a room: its chat messages, diamond count and diamond transfers, plus a status string
 * that may be null.
 */
package com.lorronix.np.domain.streaming.room

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer

data class RoomInfo(
        val room: RoomId,
        val messages: List<StreamingChatMessage>,
        val diamonds: Int,
        val transfers: List<DiamondsTransfer>,
        val status: String?
)
