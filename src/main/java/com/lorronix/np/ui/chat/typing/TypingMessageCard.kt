/*
 * Stands for a "typing" entry in the chat list. It carries no message content, so every content
 * accessor returns null, an empty string, false or zero. Identity, type, status and direction are
 * fixed constants.
 */
package com.lorronix.np.ui.chat.typing

import com.lorronix.np.ui.chat.MessageCard

/**
 * Both cardID and cardAlterID return this value, so every instance has the same identity.
 */
private const val CARD_ID = "typing card id"

class TypingMessageCard : MessageCard {
    override fun sticker(): Nothing? = null

    override fun id(): Nothing? = null
    override fun sender(): String = ""
    override fun recipient(): String = ""
    override fun letterPreview(): Nothing? = null
    override fun video(): Nothing? = null
    override fun videoChatInvite(): Boolean = false
    override fun videoChatResult(): Nothing? = null
    override fun text(): Nothing? = null
    override fun isSending(): Boolean = false
    override fun cardAlterID(): String = CARD_ID
    override fun cardID(): String = CARD_ID
    override fun timestamp(): Long = 0
    override fun read(): Boolean = false
    override fun donationEffect(): Nothing? = null
    override fun tag(): Nothing? = null
    override fun status(): MessageCard.Status = MessageCard.Status.UNKNOWN
    /**
     * TYPING is the only value that sets this card apart from real messages, and direction marks
     * it as incoming.
     */
    override fun type(): MessageCard.Type = MessageCard.Type.TYPING
    override fun seen(): Nothing? = null
    override fun destination(): MessageCard.Destination = MessageCard.Destination.INCOMING
    override fun attachmentToken(): Nothing? = null
}
