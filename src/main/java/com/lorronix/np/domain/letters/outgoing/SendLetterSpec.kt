/*
 * Holds what is needed to send a letter to one user: an optional subject, the message text, a
 * cover, snap attachments and donations.
 */
package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.user.UserId

data class SendLetterSpec(
        val recipientID: UserId,
        val subject: String?,
        val message: String,
        val cover: Cover,
        val attachments: List<SnapAttachment>,
        val donationAttachments: List<Donation>
): AbstractSpec<SendLetterSpec>()
