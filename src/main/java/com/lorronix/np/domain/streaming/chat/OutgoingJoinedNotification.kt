/*
 * Payload for a joined-stream notification, holding the room and its message routing data.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.streaming.room.RoomId

data class OutgoingJoinedNotification(val roomID: RoomId, val routingData: MessageRoutingData)
