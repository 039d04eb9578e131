/*
 * Routing data that adds a tag, an instant flag and a timestamp to the sender and recipient ids.
 */
package com.lorronix.np.domain.chat.send

data class MessageRoutingData(override val senderID: String, override val recipientID: String, val tag: String, val isInstant: Boolean,
        val timestamp: Long) : ChatRoutingData
