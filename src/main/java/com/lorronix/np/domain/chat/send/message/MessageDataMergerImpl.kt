/*
 * Merges composed media data into a copy of the message's attachment.
 */
package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.AttachmentMessageData
import com.lorronix.np.domain.chat.send.VideoMessageData
import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.media.toAttachmentToken

class MessageDataMergerImpl : MessageDataMerger {

    override fun merge(original: LocalChatMessage, attachmentMessageData: AttachmentMessageData,
                       videoMessageData: VideoMessageData): LocalChatMessage {
        // If the original has no attachment, the result keeps it null; otherwise video is
        // replaced, and photo becomes null when no attachment data was composed.
        return original.copy(
                attachment = original.attachment?.copy(
                        video = videoMessageData.video,
                        photo = attachmentMessageData.attachment?.toAttachmentToken()
                )
        )
    }
}
