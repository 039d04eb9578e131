/*
 * Personal chat message: its sender, its text, and whether it carries video, a sticker or a photo.
 */
package com.lorronix.np.domain.streaming.chat.personal

import com.lorronix.np.domain.user.UserId

data class PersonalMessage(
    val sender: UserId,
    val text: String,
    val hasVideo: Boolean,
    val hasSticker: Boolean,
    val hasPhoto: Boolean
)
