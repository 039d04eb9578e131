/*
 * Converts a routed message bundle into a local chat message with a caller-given status, copying
 * its fields. The attachments are wrapped in a LocalAttachment only when snapAttachment or
 * attachment is present; otherwise the attachment is null.
 */
@file:JvmName("MessengerKt")

package com.lorronix.np.domain.chat

import com.lorronix.np.domain.chat.send.local.LocalAttachment
import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle

internal fun RoutedMessageBundle.toLocalChatMessage(status: LocalChatMessageStatus): LocalChatMessage {
    return LocalChatMessage(
            routingData,
            text,
            if (snapAttachment == null && attachment == null) {
                null
            } else {
                LocalAttachment(routingData, snapAttachment, attachment)
            },
            sticker,
            donationEffect,
            status,
            roomId
    )
}
