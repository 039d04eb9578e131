/*
 * Holds the status-free form of an outgoing letter, produced from LocalOutgoingLetter, with
 * attachments already resolved into media data routed by sender and recipient.
 */
package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.send.LetterRoutingData
import com.lorronix.np.domain.media.MediaData

data class OutgoingLetter(
        val routingData: LetterRoutingData,
        val text: String,
        val cover: Cover,
        val subject: String?,
        val attachments: List<MediaData>,
        val timestamp: Long,
        val donations: List<DonationEffect>
)
