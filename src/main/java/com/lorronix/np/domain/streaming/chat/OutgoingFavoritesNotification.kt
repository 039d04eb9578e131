/*
 * Payload for a favorites notification, holding the target room and its message routing data.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.streaming.room.RoomId

data class OutgoingFavoritesNotification(val roomID: RoomId, val routingData: MessageRoutingData)
