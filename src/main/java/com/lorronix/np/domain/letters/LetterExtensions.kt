/*
 * Converts a Letter into the outgoing form used for sending and into the LetterPreview that the
 * letters service queries take.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.letters.send.LetterRoutingData

fun Letter.toOutgoingLetter(): OutgoingLetter? {
    // Returns null unless both tag and cover are set, because the routing data takes the tag and
    // the outgoing letter takes the unwrapped cover.
    return tag?.let { tag ->
        cover?.let { cover ->
            OutgoingLetter(
                    LetterRoutingData(sender.id, recipient.id, tag),
                    text,
                    cover,
                    subject,
                    attachments,
                    timestamp,
                    donates
            )
        }
    }
}

fun Letter.toLetterPreview(): LetterPreview = LetterPreview.Builder()
        .letterID(id)
        .recipientID(recipient.id)
        .senderID(sender.id)
        .cover(cover?.id)
        .introductory(introductory)
        .attachments(attachments)
        .donationEffects(donates)
        .build()
