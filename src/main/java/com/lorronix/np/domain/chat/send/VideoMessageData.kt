package com.lorronix.np.domain.chat.send

import com.lorronix.np.domain.media.ChatVideoMediaData

/**
 * The video is nullable, so the data may carry no clip.
 */
data class VideoMessageData(val video: ChatVideoMediaData?)
