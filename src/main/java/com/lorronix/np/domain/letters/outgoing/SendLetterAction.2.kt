package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.letters.send.LetterBundle
import com.lorronix.np.domain.snap.SnapAttachment

/**
 * Splits attachments by type, so a type other than Image or Video is left out of both lists.
 * Donations keep only their effect.
 */
internal fun SendLetterSpec.toLetterBundle() = LetterBundle(
        text = this.message,
        cover = this.cover,
        subject = this.subject,
        photos = this.attachments.filter{it.type == SnapAttachment.Type.Image},
        videos = this.attachments.filter{it.type == SnapAttachment.Type.Video},
        donations = this.donationAttachments.map{it.effect}
)
