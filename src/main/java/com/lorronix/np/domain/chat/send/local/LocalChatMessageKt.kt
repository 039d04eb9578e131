/*
 * Converts a local message into a ChatMessage with no id, unread, unseen and not auto, with
 * routing fields from routingData and status from toChatStatus.
 */
package com.lorronix.np.domain.chat.send.local

import com.lorronix.np.domain.chat.ChatMessage

/**
 * A null attachment leaves both the attachment and video fields null.
 */
fun LocalChatMessage.toChatMessage(): ChatMessage = ChatMessage.Builder()
        .id(null)
        .sender(routingData.senderID)
        .recipient(routingData.recipientID)
        .status(this.localStatus.toChatStatus())
        .text(messageText)
        .read(false)
        .seen(null)
        .tag(routingData.tag)
        .timestamp(routingData.timestamp)
        .auto(false)
        .attachment(attachment?.photo)
        .sticker(sticker)
        .donationEffect(donationEffect)
        .video(attachment?.video)
        .instant(routingData.isInstant)
        .build()
