/*
 * Exposes the sender and recipient id strings used to route a chat message.
 */
package com.lorronix.np.domain.chat.send

interface ChatRoutingData {

    val senderID: String
    val recipientID: String
}
