/*
 * Describes a bundle for one recipient carrying optional text and an optional room, plus required
 * routing data.
 */
package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.chat.send.RoutedBundle
import com.lorronix.np.domain.streaming.room.RoomId

interface RoutedTextBundle : RoutedBundle {
    val text: String?
    val roomId: RoomId?
    override val routingData: MessageRoutingData
}
