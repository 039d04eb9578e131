/*
 * Holds an optional image attachment for an outgoing chat message.
 */
package com.lorronix.np.domain.chat.send

import com.lorronix.np.domain.media.ChatImageMediaData

data class AttachmentMessageData(val attachment: ChatImageMediaData?)
