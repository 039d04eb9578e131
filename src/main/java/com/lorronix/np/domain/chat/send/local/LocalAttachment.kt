/*
 * Holds one outgoing message's attachment with its routing data, and implements both bundle
 * interfaces so the same value can feed attachment and video composers.
 */
package com.lorronix.np.domain.chat.send.local

import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.chat.send.attachment.RoutedAttachmentBundle
import com.lorronix.np.domain.chat.send.video.RoutedVideoBundle
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.spilc.AttachmentToken

/**
 * toChatMessage copies photo into the chat message's attachment field and video into its video
 * field.
 */
data class LocalAttachment(
        override val routingData: MessageRoutingData,
        override val snapAttachment: SnapAttachment? = null,
        override val attachment: MediaSource? = null,
        val video: ChatVideoMediaData? = null,
        val photo: AttachmentToken? = null
) : RoutedVideoBundle, RoutedAttachmentBundle
