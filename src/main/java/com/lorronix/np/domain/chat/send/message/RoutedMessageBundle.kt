package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.chat.send.UserMessageBundle
import com.lorronix.np.domain.chat.send.attachment.RoutedAttachmentBundle
import com.lorronix.np.domain.chat.send.sticker.RoutedStickerBundle
import com.lorronix.np.domain.chat.send.video.RoutedVideoBundle
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.streaming.room.RoomId

/**
 * Bundle of data that is necessary to send a message
 *
 * this data is routed to a specific recipient.
 *
 * @property userMessageBundle contains information about the message itself
 * @property routingData contains information about the recipient
 */

data class RoutedMessageBundle(
        private val userMessageBundle: UserMessageBundle,
        override val routingData: MessageRoutingData
) : RoutedVideoBundle, RoutedStickerBundle, RoutedAttachmentBundle, RoutedTextBundle {

    /**
     * Every property is read once at construction, so later changes to userMessageBundle are not
     * reflected here.
     */
    override val text: String? = userMessageBundle.messageText()

    override val sticker: Sticker? = userMessageBundle.sticker()

    /**
     * Not part of any implemented interface, so callers need the concrete type to read it.
     */
    val donationEffect: DonationEffect? = userMessageBundle.donationEffect

    /**
     * Attachment and snap attachment are copied separately; either may be null independently of
     * the other.
     */
    override val attachment: MediaSource? = userMessageBundle.attachment()
    override val snapAttachment: SnapAttachment? = userMessageBundle.snapAttachment()

    override val roomId: RoomId? = userMessageBundle.roomId()
}
