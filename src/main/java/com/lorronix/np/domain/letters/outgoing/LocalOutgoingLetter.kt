/*
 * Holds an outgoing letter kept locally with its send status, routing data, attachments and
 * donation effects.
 */
package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.send.LetterRoutingData

/**
 * Built from a RoutedLetterBundle; its attachments are later resolved into media data by base
 * name.
 */
data class LocalOutgoingLetter(
        val status: LocalOutgoingLetterStatus,
        val attachmnets: List<LocalAttachment>,
        val routingData: LetterRoutingData,
        val text: String,
        val cover: Cover,
        val subject: String?,
        val timestamp: Long,
        val donations: List<DonationEffect>
)
