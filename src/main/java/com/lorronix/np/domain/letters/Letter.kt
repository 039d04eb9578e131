/*
 * Holds one letter between two users as an immutable data class: sender and recipient ids with
 * optional profile info, the content, cover, tag, attachments, donation effects, and read and
 * replied flags.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.user.UserId

data class Letter(
        val sender: UserId,
        val senderInfo: UserInfo?,
        val recipient: UserId,
        val recipientInfo: UserInfo?,
        val introductory: Boolean,
        val id: String,
        val subject: String?,
        val text: String,
        val timestamp: Long,
        val cover: Cover?,
        val tag: String?,
        val attachments: List<MediaData>,
        val donates: List<DonationEffect>,
        val read: Boolean,
        val replied: Boolean
) {
}
