/*
 * Declares how composed attachment and video data are folded into a local chat message, returning
 * the updated message.
 */
package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.AttachmentMessageData
import com.lorronix.np.domain.chat.send.VideoMessageData
import com.lorronix.np.domain.chat.send.local.LocalChatMessage

interface MessageDataMerger {

    fun merge(original: LocalChatMessage, attachmentMessageData: AttachmentMessageData, videoMessageData: VideoMessageData): LocalChatMessage

}
