/*
 * Carries a chat message for one room, with its routing data; the text may be null.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.streaming.room.RoomId

data class OutgoingStreamingMessage(
        val roomID: RoomId,
        val routingData: MessageRoutingData,
        val messageText: String?
)
